/*
 * Shows a horizontally scrolling strip of recent balls for a live match. setData takes a
 * Last24BallsData and sets the header from titleRes. It turns each over's ball strings into ball
 * or summary list items and hands them to a fresh PreviousBallsAdapter; with no overs it hides the
 * whole section. The binding is created lazily by BindingFactory on the first getBinding call,
 * which inflates the layout into this view.
 */
package com.app.cricketapp.features.matchLine.views.liveLine.last24Balls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.text.regex.HtmlTextUtils;

import com.app.cricketapp.R;

import d4.SummaryViewHolderFactory;

import app.audio.ViewUtils;

import logging.Logger2;

import app.lastballs.LastBallItem;
import fa.Last24BallsData;
import fa.Over;
import fa.SummaryItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.recycler.DelegateAdapter;
import app.recycler.ListItem;

import app.binding.Last24BallsBinding;

import app.ui.holders.ViewHolderFactory;

public final class Last24BallsView extends LinearLayout {
    /**
     * Holds a BindingFactory, so the layout is inflated and added to this view only once, on first
     * read.
     */
    public final Lazy bindingLazy;

    public Last24BallsView(Context context) {
        this(context, null, 0);
    }

    private final Last24BallsBinding getBinding() {
        return (Last24BallsBinding) this.bindingLazy.getValue();
    }

    /**
     * titleRes and scrollPosition may be null; they fall back to the last 24 balls string and
     * position 0.
     */
    public final void setData(Last24BallsData data) {
        int scrollPosition;
        Integer titleResValue = data.titleRes;
        boolean isEmpty = true;
        int titleRes = titleResValue != null ? titleResValue.intValue() : R.string.last_24_balls;
        List<Over> overs = data.overs;
        Integer scrollPositionValue = data.scrollPosition;
        if (scrollPositionValue != null) {
            scrollPosition = scrollPositionValue.intValue();
        } else {
            scrollPosition = 0;
        }
        getBinding().last24BallsRunHeaderTv.setText(getContext().getResources().getString(titleRes));
        // A null list and an empty list both count as empty and lead to the hiding branch below.
        if (overs != null && !overs.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            PreviousBallsAdapter previousBallsAdapter = new PreviousBallsAdapter();
            ArrayList<ListItem> items = new ArrayList<>();
            items.clear();
            // Items are appended in order, over by over. For an over with balls "Ov 3", "1", "4",
            // "W", total 5 and showTotal true, the list gains summary "Ov 3", then balls "1", "4",
            // "W", then summary "=  5".
            for (Over over : overs) {
                for (String ball : over.balls) {
                    // Over markers and dashes are shown as summary cells, everything else as a ball
                    if (HtmlTextUtils.contains(ball, "Ov", false, 2) || HtmlTextUtils.contains(ball, "-", false, 2)) {
                        items.add(new SummaryItem(ball));
                    } else {
                        items.add(new LastBallItem(ball));
                    }
                }
                if (over.showTotal) {
                    StringBuilder totalText = new StringBuilder("=  ");
                    totalText.append(over.total);
                    items.add(new SummaryItem(totalText.toString()));
                }
            }
            getContext();
            // Orientation 0 is horizontal, so the cells run left to right in a single row.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
            getBinding().previousBallsRv.setLayoutManager(linearLayoutManager);
            // A new adapter is set on each call, so cells from an earlier call are not kept.
            getBinding().previousBallsRv.setAdapter(previousBallsAdapter);
            getBinding().previousBallsRv.scrollToPosition(scrollPosition);
            previousBallsAdapter.updateItems(items, true);
            View view = getBinding().last24BallsMainLl;
            Logger2 logger = ViewUtils.logger;
            // Both the container and the list are made visible, which undoes an earlier hide from
            // the empty branch.
            view.setVisibility(View.VISIBLE);
            View recyclerView = getBinding().previousBallsRv;
            recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        View recyclerView2 = getBinding().previousBallsRv;
        Logger2 logger2 = ViewUtils.logger;
        // With nothing to show, the section is removed from layout instead of leaving a header
        // over an empty list.
        recyclerView2.setVisibility(View.GONE);
        View view2 = getBinding().last24BallsMainLl;
        view2.setVisibility(View.GONE);
    }

    public Last24BallsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Last24BallsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.bindingLazy = LazyKt.lazy(new BindingFactory(context, this));
    }

    /** Adapter for the ball and summary cells of the previous balls list. */
    public static final class PreviousBallsAdapter extends DelegateAdapter {
        /**
         * Registers two cell factories in the inherited delegates map, one of them the summary
         * factory under key 43.
         */
        public PreviousBallsAdapter() {
            this.delegates.put(6, new ViewHolderFactory(0));
            this.delegates.put(43, new SummaryViewHolderFactory(1));
        }
    }
}
