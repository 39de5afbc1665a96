package com.app.cricketapp.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

// The app's pager view used by the match screens' layouts (MatchesPagerBinding.pager).
public class CLGViewPager extends ViewPager {
    public CLGViewPager(Context context) {
        super(context);
    }

    public CLGViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
