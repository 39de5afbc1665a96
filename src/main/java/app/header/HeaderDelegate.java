// Delegate for view type 25 (matchheader.MatchHeader): a row holding a TeamHeaderView with both teams.
package app.header;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseViewDelegate;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import com.app.cricketapp.features.matchLine.views.TeamHeaderView;

import matchheader.MatchHeader;

/**
 * Creates the match-header row in code rather than from a layout, and binds each item by handing
 * it whole to the view.
 */
public final class HeaderDelegate extends BaseViewDelegate {
    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent) {
        TeamHeaderView view = new TeamHeaderView(parent.getContext());
        // Gives the row full list width and content height as RecyclerView params, since a view
        // built in code has no params from an XML parent.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HeaderViewHolder(view);
    }

    /** Binds the header item to its view. */
    public static final class HeaderViewHolder extends ItemViewHolder {
        public final TeamHeaderView headerView;

        /**
         * Keeps the typed view reference so bind needs no cast on the view side.
         */
        public HeaderViewHolder(TeamHeaderView headerView) {
            super(headerView);
            this.headerView = headerView;
        }

        @Override
        public void bind(ListItem listItem) {
            // Casts without checking, so this delegate must only receive MatchHeader items; any
            // other ListItem throws ClassCastException here.
            headerView.setData((MatchHeader) listItem);
        }
    }
}
