/*
 * Inflates the login sheet layout and collects its root plus twelve child views into a
 * LoginBottomSheetBinding. It serves as the three-argument inflate function that LoginBottomSheet
 * passes to its base class. invoke takes the LayoutInflater, the parent and the attach flag,
 * inflates without attaching, and adds the view to the parent when asked. It then requires every
 * listed view, and the first one missing aborts with a NullPointerException naming its resource.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LoginBottomSheetBinding;

import com.app.cricketapp.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * As a FunctionReferenceImpl it reports arity 3 and names LoginBottomSheetBinding.inflate as the
 * function it stands for.
 */
public final class LoginBottomSheetInflater extends FunctionReferenceImpl
  implements Function3 {

    public LoginBottomSheetInflater() {
        super(3, LoginBottomSheetBinding.class, "inflate",
          "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/LoginBottomSheetDialogLayoutBinding;",
                0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        View inflate;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent.
        inflate = layoutInflater.inflate(R.layout.login_bottom_sheet_dialog_layout,
          viewGroup, false);
        // When the flag is true, the view is added to viewGroup by hand, so viewGroup must then be
        // non-null.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // viewId is updated before each k_2.e call, so when a result is null the exception below
        // reports exactly that id; for example, a null result for google_ll names google_ll, not
        // an earlier id.
        int viewId = R.id.fb_icon;
        ImageView imageView = (ImageView) k_2.e(inflate, viewId);
        if (imageView != null) {
            viewId = R.id.fb_ll;
            LinearLayout linearLayout = (LinearLayout) k_2.e(inflate, viewId);
            if (linearLayout != null) {
                viewId = R.id.fb_loader;
                ProgressBar progressBar = (ProgressBar) k_2.e(inflate,
                  viewId);
                if (progressBar != null) {
                    viewId = R.id.fb_title;
                    TextView textView = (TextView) k_2.e(inflate, viewId);
                    if (textView != null) {
                        viewId = R.id.google_icon;
                        ImageView imageView2 = (ImageView) k_2.e(inflate,
                          viewId);
                        if (imageView2 != null) {
                            viewId = R.id.google_ll;
                            LinearLayout linearLayout2 = (LinearLayout)
                              k_2.e(inflate, viewId);
                            if (linearLayout2 != null) {
                                viewId = R.id.google_loader;
                                ProgressBar progressBar2 = (ProgressBar)
                                  k_2.e(inflate, viewId);
                                if (progressBar2 != null) {
                                    viewId = R.id.google_title;
                                    TextView textView2 = (TextView)
                                      k_2.e(inflate, viewId);
                                    if (textView2 != null) {
                                        viewId = R.id.line_view;
                                        View lineView = k_2.e(inflate, viewId);
                                        if (lineView != null) {
                                            viewId = R.id.login_close_btn;
                                            ImageView imageView3 = (ImageView)
                                              k_2.e(inflate, viewId);
                                            if (imageView3 != null) {
                                                viewId = R.id.login_title_tv;
                                                TextView textView3 = (TextView)
                                                  k_2.e(inflate, viewId);
                                                if (textView3 != null) {
                                                    viewId =
                                                     R.id.terms_and_privacy_tv;
                                                    TextView textView4 = (TextView)
                                                      k_2.e(inflate, viewId);
                                                    if (textView4 != null) {
                                                        // Argument order must match the binding constructor.
                                                        // The root is cast to ConstraintLayout, followed by
                                                        // the Facebook icon, row, loader and title, then the
                                                        // same four for Google, then the line, close button,
                                                        // login title and terms text.
                                                        return new LoginBottomSheetBinding((ConstraintLayout) inflate, imageView, linearLayout, progressBar, textView, imageView2, linearLayout2, progressBar2, textView2, lineView, imageView3, textView3, textView4);
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required results is null; getResourceName turns the id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Shared instance with no state, handed to BaseBottomSheetFragment by the LoginBottomSheet
     * constructor.
     */
    public static final LoginBottomSheetInflater INSTANCE =
      new LoginBottomSheetInflater();


}
