package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.utils.ErrorView;

import com.app.cricketapp.R;

/**
 * Binding of feed_screen_layout (the feed screen: loading view, list and error view); a() returns the ConstraintLayout root.
 */
public final class FeedScreenBinding implements z1.a_2 {
    public final ConstraintLayout root;
    public final ErrorView errorView;
    public final LoadingView loadingView;
    public final RecyclerView list;

    public FeedScreenBinding(ConstraintLayout root, ErrorView errorView, LoadingView loadingView, RecyclerView list) {
        this.root = root;
        this.errorView = errorView;
        this.loadingView = loadingView;
        this.list = list;
    }

    @Override
    public View a() {
        return this.root;
    }

    public static FeedScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.feed_screen_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeedScreenBinding bind(View view) {
        ErrorView errorView = view.findViewById(R.id.feed_error_view);
        if (errorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.feed_error_view)));
        }
        LoadingView loadingView = view.findViewById(R.id.feed_loading_view);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.feed_loading_view)));
        }
        RecyclerView list = view.findViewById(R.id.feed_recycler_view);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.feed_recycler_view)));
        }
        return new FeedScreenBinding((ConstraintLayout) view, errorView, loadingView, list);
    }
}
