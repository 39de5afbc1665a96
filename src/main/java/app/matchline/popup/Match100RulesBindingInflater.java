/*
 * Inflates the 100-rules bottom sheet layout and wraps it in an ImageOnlyBinding, acting as the
 * three-argument Kotlin function reference that Match100RulesBottomSheet passes to its base class.
 * invoke unpacks the inflater, parent and attach flag, inflates without attaching, and adds the
 * root to the parent only when asked. It then checks the close button and the title views in turn,
 * and throws if either is absent.
 */
package app.matchline.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;

import app.binding.ImageOnlyBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class Match100RulesBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final Match100RulesBindingInflater INSTANCE = new Match100RulesBindingInflater();

    @Override
    public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing throws if attachArg is null.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.match_100_rules_bottom_sheet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // missingId is moved to each ID just before that ID is checked, so the exception names the
        // first view that came back null. For example, if the close button is found but the title
        // returns null, the message reports menu_pop_up_title_tv.
        int missingId = R.id.menu_pop_up_close_btn;
        ImageView closeButton = (ImageView)k_2.e(root, R.id.menu_pop_up_close_btn);
        if (closeButton != null) {
            missingId = R.id.menu_pop_up_title_tv;
            TextView titleView = (TextView)k_2.e(root, R.id.menu_pop_up_title_tv);
            if (titleView != null) {
                return new ImageOnlyBinding((ConstraintLayout)root, closeButton, titleView);
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public Match100RulesBindingInflater() {
        super(3, ImageOnlyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/Match100RulesBottomSheetLayoutBinding;", 0);
    }
}
