/*
 * Holds the views of a layout rooted at a MotionLayout: an overlay View, four TextViews for title,
 * subtitle, score and status, a back ImageButton, a banner ad, a logo, a SegmentWidget, a
 * ViewPager and a footer TextView. a() returns the MotionLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

public final class MotionBinding implements z1.a_2 {
    public final MotionLayout root;
    public final View overlay;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView scoreView;
    public final TextView statusView;
    public final ImageButton backButton;
    public final BannerAdView adView;
    public final ImageView logo;
    public final SegmentWidget segments;
    public final ViewPager pager;
    public final TextView footer;

    /**
     * Fourteen positional arguments, five of them TextViews, so order matters: textView to
     * textView4 become title, subtitle, score and status, and textView5 becomes footer; a swap
     * among them compiles but mislabels the text.
     */
    public MotionBinding(MotionLayout motionLayout, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, LinearLayout linearLayout, ImageButton imageButton, BannerAdView bannerAdView, RelativeLayout relativeLayout, ImageView imageView, SegmentWidget segmentWidget, ViewPager viewPager, TextView textView5) {
        this.root = motionLayout;
        this.overlay = view;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.scoreView = textView3;
        this.statusView = textView4;
        this.backButton = imageButton;
        this.adView = bannerAdView;
        this.logo = imageView;
        this.segments = segmentWidget;
        this.pager = viewPager;
        this.footer = textView5;
    }

    @Override
    public View a() {
        return this.root;
    }
}
