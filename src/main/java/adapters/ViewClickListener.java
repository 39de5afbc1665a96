// Row click handler that carries the row's holder and item; kind 3: a squad team row reports its team.
package adapters;

import android.view.View;

import app.recycler.ListItem;
import app.squad2.TeamItem;

import squad.TeamViewHolder;

public final class ViewClickListener implements View.OnClickListener {
    public final Object holder;
    public final ListItem item;
    public final int kind;

    public ViewClickListener(Object holder, ListItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            TeamItem team = (TeamItem) item;
            ((TeamViewHolder) holder).listener.onTeamClick(team.key, team.name);
        }
    }
}
