package binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of featured_videos_list_layout (FeaturedVideosViewHolder); kind is the layout variant it was built for; a() returns the LinearLayout root.
 */
public final class ListLayoutBinding implements z1.a_2 {
    public final LinearLayout root;
    public final RecyclerView list;
    public final int kind;

    public ListLayoutBinding(LinearLayout root, RecyclerView list, int kind) {
        this.root = root;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public View a() {
        return this.root;
    }
}
