package app.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is responsible to listen to the recycler view scrolling and respond with the functions below.
 * @param layoutManager indicates the current layout manager of the recycler view, eg. : linear
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Starts at 1, so the first loadNextPage call receives 2.
     */
    public int page = 1;

    public boolean loading=false;
    public int totalItemCount;
    public int lastVisibleItem;
    /**
     * The item count when the last page was asked for.
     */
    public int requestedItemCount;

    /**
     * loading starts as true so that the first time the bottom is reached a page is requested.
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
        this.loading = true;
    }

    /**
     * Gets called when the view reaches the top(y = 0).
     *
     */
    public void onScrolledToTop() {
    }

    /**
     * Gets called when the user scrolls down
     *
     * @param dy the vertical scroll amount
     */
    public void onScrolledDown(int dy) {
    }

    /**
     * Gets called when the recycler view scrolls to the end prompting the system to load next page
     *
     * @param page this indicates the next page that needs to load
     */
    public abstract void loadNextPage(int page);


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Top is checked first. A list too short to scroll in either direction only ever reports
        // onScrolledToTop and never loads a page.
        if (!recyclerView.canScrollVertically(-1)) {
            //Scrolled to top
            onScrolledToTop();
        }else if (!recyclerView.canScrollVertically(1)) {
            //Scrolled to bottom
            // R8 names mended: x() = getChildCount, H() = getItemCount, V0() =
            // findFirstVisibleItemPosition (the usual visible + first >= total test below).
            this.totalItemCount=this.layoutManager.getChildCount();
            this.lastVisibleItem=this.layoutManager.getItemCount();
            // layoutManager is a public field typed as the general LayoutManager, but it must stay
            // a LinearLayoutManager or this cast throws.
            int visibleItemCount = ((LinearLayoutManager) this.layoutManager).findFirstVisibleItemPosition();

            // A page that is asked for closes the gate until the item count has changed, that is
            // until the page has landed, so the same page is not asked for twice.
            if (this.lastVisibleItem != this.requestedItemCount) {
                this.loading = true;
            }
            // no need to load the next page if it's not already in the position to load
            if (this.loading && ((this.totalItemCount + visibleItemCount) >= this.lastVisibleItem)) {
                this.loading = false;
                this.requestedItemCount = this.lastVisibleItem;
                ++this.page;
                this.loadNextPage(this.page);
                return;
            }
        }else if(dy >= 0) {
            //Scrolled down
            if(dy > 0)
                onScrolledDown(dy);
        }
    }

}
