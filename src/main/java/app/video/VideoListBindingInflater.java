/*
 * Builds the video list screen's view binding. It inflates the layout, attaches it to the parent
 * only when asked, and looks up the four required child views. It either returns a binding that
 * holds all of them or throws, naming the first ID it could not find.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.databinding.VideoListFragmentLayoutBinding;
import com.app.cricketapp.utils.ErrorView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListBindingInflater extends Lambda<VideoListFragmentLayoutBinding> implements Function3<LayoutInflater, ViewGroup, Boolean, VideoListFragmentLayoutBinding> {
    /**
     * It keeps no state, so one shared instance serves every fragment.
     */
    public static final VideoListBindingInflater INSTANCE = new VideoListBindingInflater();

    @Override
    public VideoListFragmentLayoutBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater p0 = layoutInflater;
        ViewGroup p1 = viewGroup;
        // Unboxing means a null attach flag throws here.
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated with attachToRoot false and added by hand afterwards, so the
        // lookups below run the same way whether or not it is attached.
        View inflate = p0.inflate(R.layout.video_list_fragment_layout, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i holds the ID currently being looked up. For example, if the toolbar is found but the
        // error view is not, i is video_list_error_view when control reaches the throw.
        int i = R.id.toolbar;
        Toolbar toolbar = (Toolbar) k_2.e(inflate, R.id.toolbar);
        if (toolbar != null) {
            i = R.id.video_list_error_view;
            ErrorView errorView = (ErrorView) k_2.e(inflate, R.id.video_list_error_view);
            if (errorView != null) {
                i = R.id.video_list_loading_view;
                LoadingView loadingView = (LoadingView) k_2.e(inflate, R.id.video_list_loading_view);
                if (loadingView != null) {
                    i = R.id.video_list_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) k_2.e(inflate, R.id.video_list_recycler_view);
                    if (recyclerView != null) {
                        // The root view must be a ConstraintLayout, or this cast fails.
                        return new VideoListFragmentLayoutBinding((ConstraintLayout) inflate, toolbar, errorView, loadingView, recyclerView);
                    }
                }
            }
        }
        // Only reached when one of the four lookups gives null; the resource name makes the
        // message readable.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public VideoListBindingInflater() {
        // Arity 3: inflater, parent, attach.
        super(3);
    }
}
