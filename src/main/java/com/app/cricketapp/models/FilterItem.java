package com.app.cricketapp.models;

import app.recycler.ListItem;

// One team entry of the teams filter (TeamsFilterView), with whether it is the selected team.
public final class FilterItem implements ListItem {
    private final TeamItemV2 team;
    private boolean isSelected;

    public FilterItem(TeamItemV2 team, boolean isSelected) {
        this.team = team;
        this.isSelected = isSelected;
    }

    public final TeamItemV2 getTeam() {
        return this.team;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int getViewType() {
        // ActionBinder shows view type 45 through FilterAdapterFactory's FilterViewHolder.
        return 45;
    }

    @Override
    public Object getUnique() {
        return this;
    }
}
