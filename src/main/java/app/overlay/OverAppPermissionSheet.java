/*
 * A bottom sheet for the display-over-apps permission. Its constructor hands BindingInflater to
 * the base class, which supplies the binding. Once the binding is ready, it wires the three
 * buttons. Continue gets an ActionClickListener with 2, "not now" gets DismissClickListener, and
 * close gets a SheetClickListener with 2.
 */
package app.overlay;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseBottomSheetFragment;
import app.binding.DisplayOverAppPermissionBottomSheetLayoutBinding;
import app.rewardad.ui.SheetClickListener;
import app.ui.premium.ActionClickListener;

public final class OverAppPermissionSheet
    extends BaseBottomSheetFragment<DisplayOverAppPermissionBottomSheetLayoutBinding> {
  /**
   * Set to 0 in the static initializer; DismissClickListener reads it.
   */
  public static final int DEFAULT_TAG;

  @Override
  public void onBindingReady() {
    // The binding is read again and null-checked before each button, so a missing binding or view
    // skips only that button's wiring.
    DisplayOverAppPermissionBottomSheetLayoutBinding currentBinding = binding;
    TextView textView;
    if (currentBinding != null) {
      textView = currentBinding.needPermissionContinueBtn;
      if (textView != null) {
        textView.setOnClickListener(new ActionClickListener(this, 2));
      }
    }

    currentBinding = binding;
    if (currentBinding != null) {
      textView = currentBinding.needPermissionNotNowBtn;
      if (textView != null) {
        textView.setOnClickListener(new DismissClickListener(this));
      }
    }

    currentBinding = binding;
    if (currentBinding != null) {
      ImageView imageView = currentBinding.needPermissionCloseBtn;
      if (imageView != null) {
        imageView.setOnClickListener(new SheetClickListener(this, 2));
      }
    }
  }

  public OverAppPermissionSheet() {
    super(BindingInflater.INSTANCE);
  }

  static {
    DEFAULT_TAG = 0;
  }
}
