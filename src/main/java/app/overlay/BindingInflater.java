/*
 * Inflates the display-over-apps permission bottom-sheet layout and wraps it in its binding, as a
 * three-argument function (inflater, parent, attach flag). OverAppPermissionSheet passes INSTANCE
 * to its base class as its inflater. The layout is inflated unattached and added to the parent
 * only when asked. It then looks up five child views in a fixed order, and the first one not found
 * ends the call with a NullPointerException naming that view's resource.
 */
package app.overlay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DisplayOverAppPermissionBottomSheetLayoutBinding;

import com.app.cricketapp.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final BindingInflater INSTANCE = new BindingInflater();

  public BindingInflater() {
    // Arity 3, the class that owns the referenced inflate function, its name and its JVM
    // signature.
    super(3, DisplayOverAppPermissionBottomSheetLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/DisplayOverAppPermissionBottomSheetLayoutBinding;", 0);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater inflater = (LayoutInflater) p1;
    ViewGroup parent = (ViewGroup) p2;
    // Unboxing means a null third argument throws a NullPointerException here.
    boolean attachToParent = (Boolean) p3;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    View root = inflater.inflate(R.layout.display_over_app_permission_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Tracks the id of the view being looked up, for the error message if it is missing.
    int missingId = R.id.line_view;
    // Each lookup is null-checked before the next one starts, so views are resolved strictly in
    // this order.
    View lineView = k_2.e(root, R.id.line_view);
    if (lineView != null) {
      missingId = R.id.need_permission_close_btn;
      ImageView closeButton = (ImageView) k_2.e(root, R.id.need_permission_close_btn);
      if (closeButton != null) {
        missingId = R.id.need_permission_continue_btn;
        TextView continueButton = (TextView) k_2.e(root, R.id.need_permission_continue_btn);
        if (continueButton != null) {
          missingId = R.id.need_permission_not_now_btn;
          TextView notNowButton = (TextView) k_2.e(root, R.id.need_permission_not_now_btn);
          if (notNowButton != null) {
            missingId = R.id.need_permission_title_tv;
            TextView titleView = (TextView) k_2.e(root, R.id.need_permission_title_tv);
            if (titleView != null) {
              // The cast requires the layout's root to be a ConstraintLayout; anything else throws
              // a ClassCastException.
              return new DisplayOverAppPermissionBottomSheetLayoutBinding((ConstraintLayout) root, lineView, closeButton, continueButton, notNowButton, titleView);
            }
          }
        }
      }
    }
    // If the continue button is missing, for example, missingId already holds
    // need_permission_continue_btn, so the message names that view.
    String resourceName = root.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
