/*
 * Inflates and holds a five-tab bottom bar. Each tab (home, live, matches, more, polls)
 * contributes an icon, a container and a plain View, and the live tab adds a count TextView.
 * inflate loads home_bottom_bar, optionally adds it to the parent, then looks up all sixteen child
 * IDs in a fixed order and passes them to the constructor in that same order. The first missing ID
 * aborts with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cricketapp.R;

public final class HomeBottomBarBinding implements z1.a_2 {
    public final LinearLayout root;
    public final ImageView homeIcon;
    public final ImageView liveIcon;
    public final ImageView matchesIcon;
    public final ImageView moreIcon;
    public final ImageView pollsIcon;
    /**
     * Every tab container is a LinearLayout except liveTab, which is a FrameLayout, so a loop over
     * all five containers needs a ViewGroup-typed variable.
     */
    public final LinearLayout homeTab;
    public final FrameLayout liveTab;
    public final LinearLayout matchesTab;
    public final LinearLayout moreTab;
    public final LinearLayout pollsTab;
    /**
     * Only the live tab has a count view.
     */
    public final TextView liveCount;
    /**
     * These five fields have no narrower type than View.
     */
    public final View homeView;
    public final View liveView;
    public final View matchesView;
    public final View moreView;
    public final View pollsView;

    /**
     * All seventeen arguments are positional and many share a type, such as the five ImageViews
     * and the four LinearLayouts after the root, so a reordered call still compiles but binds the
     * wrong views; keep this order in step with inflate.
     */
    public HomeBottomBarBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout2, FrameLayout frameLayout, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, View view, View view2, View view3, View view4, View view5) {
        this.root = linearLayout;
        this.homeIcon = imageView;
        this.liveIcon = imageView2;
        this.matchesIcon = imageView3;
        this.moreIcon = imageView4;
        this.pollsIcon = imageView5;
        this.homeTab = linearLayout2;
        this.liveTab = frameLayout;
        this.matchesTab = linearLayout3;
        this.moreTab = linearLayout4;
        this.pollsTab = linearLayout5;
        this.liveCount = textView;
        this.homeView = view;
        this.liveView = view2;
        this.matchesView = view3;
        this.moreView = view4;
        this.pollsView = view5;
    }

    @Override
    public View a() {
        return this.root;
    }

    public static HomeBottomBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides layout parameters; viewGroup may be
        // null only when attachToParent is false, because addView below is called on it.
        View inflate = layoutInflater.inflate(R.layout.home_bottom_bar, viewGroup, false);
        if (attachToParent) {
            // The view is added before any lookup, so if a child ID is missing the exception is
            // thrown with the view already inside the parent.
            viewGroup.addView(inflate);
        }
        // i holds the ID of the lookup in progress and is reassigned before each step, so when the
        // nested checks fall through it names the first ID that came back null. Example: if the
        // ivHome to ivMore lookups succeed but ivPolls returns null, i is R.id.ivPolls and the
        // message ends with its resource name.
        int i = R.id.ivHome;
        ImageView homeIcon = (ImageView) androidx.appcompat.widget.k_2.e(inflate, R.id.ivHome);
        if (homeIcon != null) {
            i = R.id.ivLive;
            ImageView liveIcon = (ImageView) androidx.appcompat.widget.k_2.e(inflate, R.id.ivLive);
            if (liveIcon != null) {
                i = R.id.ivMatches;
                ImageView matchesIcon = (ImageView) androidx.appcompat.widget.k_2.e(inflate, R.id.ivMatches);
                if (matchesIcon != null) {
                    i = R.id.ivMore;
                    ImageView moreIcon = (ImageView) androidx.appcompat.widget.k_2.e(inflate, R.id.ivMore);
                    if (moreIcon != null) {
                        i = R.id.ivPolls;
                        ImageView pollsIcon = (ImageView) androidx.appcompat.widget.k_2.e(inflate, R.id.ivPolls);
                        if (pollsIcon != null) {
                            i = R.id.llHome;
                            // After the five icons come the five tab containers, then the live
                            // count, then the five plain views.
                            LinearLayout homeTab = (LinearLayout) androidx.appcompat.widget.k_2.e(inflate, R.id.llHome);
                            if (homeTab != null) {
                                i = R.id.llLive;
                                FrameLayout liveTab = (FrameLayout) androidx.appcompat.widget.k_2.e(inflate, R.id.llLive);
                                if (liveTab != null) {
                                    i = R.id.llMatches;
                                    LinearLayout matchesTab = (LinearLayout) androidx.appcompat.widget.k_2.e(inflate, R.id.llMatches);
                                    if (matchesTab != null) {
                                        i = R.id.llMore;
                                        LinearLayout moreTab = (LinearLayout) androidx.appcompat.widget.k_2.e(inflate, R.id.llMore);
                                        if (moreTab != null) {
                                            i = R.id.llPolls;
                                            LinearLayout pollsTab = (LinearLayout) androidx.appcompat.widget.k_2.e(inflate, R.id.llPolls);
                                            if (pollsTab != null) {
                                                i = R.id.tvLiveCount;
                                                TextView liveCount = (TextView) androidx.appcompat.widget.k_2.e(inflate, R.id.tvLiveCount);
                                                if (liveCount != null) {
                                                    i = R.id.viewHome;
                                                    View homeView = androidx.appcompat.widget.k_2.e(inflate, R.id.viewHome);
                                                    if (homeView != null) {
                                                        i = R.id.viewLive;
                                                        View liveView = androidx.appcompat.widget.k_2.e(inflate, R.id.viewLive);
                                                        if (liveView != null) {
                                                            i = R.id.viewMatches;
                                                            View matchesView = androidx.appcompat.widget.k_2.e(inflate, R.id.viewMatches);
                                                            if (matchesView != null) {
                                                                i = R.id.viewMore;
                                                                View moreView = androidx.appcompat.widget.k_2.e(inflate, R.id.viewMore);
                                                                if (moreView != null) {
                                                                    i = R.id.viewPolls;
                                                                    View pollsView = androidx.appcompat.widget.k_2.e(inflate, R.id.viewPolls);
                                                                    if (pollsView != null) {
                                                                        // The inflated root is cast to LinearLayout, so
                                                                        // home_bottom_bar must have a LinearLayout at its
                                                                        // top; the arguments follow the constructor's order
                                                                        // exactly.
                                                                        return new HomeBottomBarBinding((LinearLayout) inflate, homeIcon, liveIcon, matchesIcon, moreIcon, pollsIcon, homeTab, liveTab, matchesTab, moreTab, pollsTab, liveCount, homeView, liveView, matchesView, moreView, pollsView);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID in i
        // into its resource name for the message, and it throws Resources.NotFoundException itself
        // if the ID is unknown.
        String str = "Missing required view with ID: ";
        throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
    }
}
