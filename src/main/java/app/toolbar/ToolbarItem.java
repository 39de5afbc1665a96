/*
 * Holds the settings for one toolbar: title, back button, action buttons, premium button, icons
 * and click listeners. The constructor applies a bit mask of defaults. toString, hashCode and
 * equals all cover the same nine fields, so items that are equal also hash alike.
 * showGetPremiumBtn, titleIcon and showGetPremiumBtnClick are not final, so changing them after an
 * item is stored in a hash-based collection changes its hash.
 */
package app.toolbar;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarItem {

  /**
   * Set bits of defaultsMask replace the matching arguments with their defaults.
   * The icon argument is not used; icon is always null.
   * */
  public ToolbarItem(
      final String title,
      final boolean showBackButton,
      @Nullable final View.OnClickListener onBackButtonClick,
      @Nullable final List<ToolbarActionButton> actionConfigs,
      boolean showGetPremiumBtn,
      @Nullable final @DrawableRes Integer icon,
      final @Nullable @DrawableRes Integer titleIcon,
      final @Nullable @DrawableRes Integer afterTitleIcon,
      @Nullable final View.OnClickListener showGetPremiumBtnClick,
      final int defaultsMask
  ) {
    // title is kept as passed for every mask, null included; bit 1 is never read.
    this.title = title;
    // Example: mask 0x12 forces showBackButton to true and showGetPremiumBtn to false, and every
    // other field is taken from the arguments. A mask of 0 keeps all arguments.
    this.showBackButton = (defaultsMask & 2) != 0 ? true : showBackButton;
    this.onBackButtonClick = (defaultsMask & 4) != 0 ? null : onBackButtonClick;
    this.actionConfigs = (defaultsMask & 8) != 0 ? null : actionConfigs;
    this.showGetPremiumBtn = (defaultsMask & 0x10) != 0 ? false : showGetPremiumBtn;
    // Bit 0x20 is not read, since icon ends up null whatever the mask.
    this.icon = null;
    this.titleIcon = (defaultsMask & 0x40) != 0 ? null : titleIcon;
    this.afterTitleIcon = (defaultsMask & 0x80) != 0 ? null : afterTitleIcon;
    this.showGetPremiumBtnClick = (defaultsMask & 0x100) != 0 ? null : showGetPremiumBtnClick;
  }

  /*
  * Toolbar title
  * */
  public final String title;

  /*
   * Show toolbar back button
   * */
  public final boolean showBackButton;

  /*
  * On toolbar back button clicked.
  * */
  @Nullable
  public final View.OnClickListener onBackButtonClick;

  /**
   * Action buttons shown on the toolbar.
   * */
  @Nullable
  public final List<ToolbarActionButton> actionConfigs;

  /**
   * If Get Premium btn should be shown.
   * */
  public boolean showGetPremiumBtn;

  /**
   * optional toolbar icon.
   * */
  @Nullable
  public final @DrawableRes Integer icon;

  /**
   * Toolbar title's icon
   * */
  @Nullable
  @DrawableRes
  public Integer titleIcon;

  /**
   * After Toolbar title's icon
   * */
  @Nullable
  @DrawableRes
  public final Integer afterTitleIcon;

  /**
   * Interface definition for a callback to be invoked when a view
   * is clicked on the toolbar's show get premium button.
   * */
  @Nullable
  public View.OnClickListener showGetPremiumBtnClick;

  @NonNull
  @Override
  public String toString() {
    return "ToolbarItem(title=" + title + ", showBackButton="
        + showBackButton + ", onBackButtonClick=" + onBackButtonClick + ", actionConfigs="
        + actionConfigs + ", showGetPremiumBtn=" + showGetPremiumBtn
        + ", icon=" + icon + ", titleIcon=" + titleIcon + ", afterTitleIcon="
        + afterTitleIcon + ", showGetPremiumBtnClick=" + showGetPremiumBtnClick + ")";
  }

  @Override
  public int hashCode() {
    // A null title hashes as 0. Each further field is folded in with the 31 multiplier, so field
    // order changes the result.
    int result = title != null ? title.hashCode() : 0;
    result = 31 * result + (showBackButton ? 1 : 0);
    result = 31 * result + (onBackButtonClick != null ? onBackButtonClick.hashCode() : 0);
    // A List's hash is built from its elements in order, so this depends on
    // ToolbarActionButton.hashCode of each button.
    result = 31 * result + (actionConfigs != null ? actionConfigs.hashCode() : 0);
    result = 31 * result + (showGetPremiumBtn ? 1 : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    result = 31 * result + (titleIcon != null ? titleIcon.hashCode() : 0);
    result = 31 * result + (afterTitleIcon != null ? afterTitleIcon.hashCode() : 0);
    result = 31 * result + (showGetPremiumBtnClick != null ? showGetPremiumBtnClick.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // A null other fails this check and returns false, as does any other type.
    if (!(other instanceof ToolbarItem)) return false;

    final ToolbarItem that = (ToolbarItem) other;

    // areEqual is null-safe: two null titles count as equal, and one null title does not equal a
    // non-null one.
    if (!Intrinsics.areEqual(title, that.title)) return false;
    if (showBackButton != that.showBackButton) return false;
    if (!Intrinsics.areEqual(onBackButtonClick, that.onBackButtonClick))
      return false;
    // Lists are equal only when they hold equal buttons in the same order.
    if (!Intrinsics.areEqual(actionConfigs, that.actionConfigs))
      return false;
    if (showGetPremiumBtn != that.showGetPremiumBtn) return false;
    if (!Intrinsics.areEqual(icon, that.icon)) return false;
    if (!Intrinsics.areEqual(titleIcon, that.titleIcon)) return false;
    if (!Intrinsics.areEqual(afterTitleIcon, that.afterTitleIcon))
      return false;
    // Listeners compare by their own equals, which for most listener objects means the same
    // instance.
    if (!Intrinsics.areEqual(showGetPremiumBtnClick,
        that.showGetPremiumBtnClick))
      return false;

    return true;
  }
}
