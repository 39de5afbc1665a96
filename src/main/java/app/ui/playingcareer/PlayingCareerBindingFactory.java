/*
 * Inflates playing_career_frag_layout and wraps it in a PlayingCareerFragLayoutBinding, as a
 * three-argument function taking an inflater, a parent and an attach flag. Its shared INSTANCE is
 * handed to BaseFragment. The layout is always inflated unattached and is added to the parent only
 * when the flag is true. The error, loading and recycler views are then looked up in that order,
 * and the first missing one stops the build.
 */
package app.ui.playingcareer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlayingCareerFragLayoutBinding;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingCareerBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final PlayingCareerBindingFactory INSTANCE = new PlayingCareerBindingFactory();

    @Override
    public Object invoke(Object inflaterObject, Object parentObject, Object attachToParentObject) {
        PlayingCareerFragLayoutBinding playingCareerFragLayoutBinding;
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // Unboxing a null flag throws here.
        boolean attachToParentBoolean = (Boolean) attachToParentObject;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating unattached returns the layout root itself, which the ConstraintLayout cast
        // below relies on.
        View inflate = inflater.inflate(R.layout.playing_career_frag_layout, parent, false);
        if (attachToParentBoolean) {
            parent.addView(inflate);
        }
        // i always holds the id being looked up, so the message below names the first view not
        // found. For example, if the loading view is absent, i is R.id.loading_view.
        int i = R.id.error_view;
        ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.error_view);
        if (errorView != null) {
            i = R.id.loading_view;
            LoadingView loadingView = (LoadingView) k_2.e(inflate, R.id.loading_view);
            if (loadingView != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.e(inflate, R.id.recycler_view);
                if (recyclerView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // The root is passed twice, once as the binding root and once as the layout
                    // field.
                    playingCareerFragLayoutBinding = new PlayingCareerFragLayoutBinding(constraintLayout, errorView, loadingView, recyclerView, constraintLayout);
                    return playingCareerFragLayoutBinding;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // When the flag was true, the view has already been added to parent by the time this is
        // thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PlayingCareerBindingFactory() {
        super(3, PlayingCareerFragLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/PlayingCareerFragLayoutBinding;", 0);
    }
}
