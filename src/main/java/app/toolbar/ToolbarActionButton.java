package app.toolbar;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode both cover icon, onClickListener and isVisible, so equal buttons always hash
 * alike.
 */
public final class ToolbarActionButton {

  /**
   * Resource ID of the icon of the toolbar's action button.
   * */
  @DrawableRes
  public final int icon;

  /**
   * Interface definition for a callback to be invoked when a view
   * is clicked on the toolbar's action button.
   * */
  @NonNull
  public final View.OnClickListener onClickListener;

  /**
   * If this item is visible on the toolbar. By default, it's <code>true</code>.
   * */
  public final boolean isVisible;

  public ToolbarActionButton(
      final int icon,
      @NonNull final View.OnClickListener onClickListener,
      final boolean isVisible
  ) {
    this.icon = icon;
    this.onClickListener = onClickListener;
    this.isVisible = isVisible;
  }

  /**
   * Bit 4 of defaultsMask makes the button visible regardless of isVisible.
   * */
  public ToolbarActionButton(
      final int icon,
      @NonNull final View.OnClickListener onClickListener,
      final boolean isVisible,
      final int defaultsMask
  ) {
    // Only bit 4 is read. For example, mask 4 gives a visible button, while mask 3 keeps the
    // isVisible argument.
    final boolean visible = (defaultsMask & 4) != 0 ? true : isVisible;
    this.icon = icon;
    this.onClickListener = onClickListener;
    this.isVisible = visible;
  }

  @NonNull
  @Override
  public String toString() {
    // The label differs from the class name, so log searches must use it.
    return "AppToolbarActionBtnItem(icon=" + icon + ", onClickListener=" + onClickListener
        + ", isVisible=" + isVisible + ")";
  }

  @Override
  public int hashCode() {
    int result = icon;
    // This relies on onClickListener being non-null; a null listener makes hashCode throw.
    result = 31 * result + onClickListener.hashCode();
    result = 31 * result + (isVisible ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ToolbarActionButton)) return false;

    final ToolbarActionButton that = (ToolbarActionButton) other;

    if (icon != that.icon) return false;
    if (!Intrinsics.areEqual(onClickListener, that.onClickListener)) return false;
    return isVisible == that.isVisible;
  }
}
