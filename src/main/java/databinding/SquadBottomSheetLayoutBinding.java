/*
 * Holds the views of the squad bottom sheet. The constructor stores the close button, tab strip,
 * title and pager references as given. a() returns the LinearLayout root that contains all of
 * them.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of squad_bottom_sheet_layout (SquadBottomSheetFragment); a() returns the LinearLayout root.
 */
public final class SquadBottomSheetLayoutBinding implements z1.a_2 {
    public final LinearLayout root;
    public final ImageView closeButton;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final ViewPager viewPager;

    /**
     * Stores the references only; linking tabLayout to viewPager is left to the code that uses
     * this binding.
     */
    public SquadBottomSheetLayoutBinding(LinearLayout root, ImageView closeButton, TabLayout tabLayout, TextView titleView, ViewPager viewPager) {
        this.root = root;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @Override
    public View a() {
        return this.root;
    }
}
