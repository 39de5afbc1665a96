package app.lastballs;

import app.recycler.ListItem;

/** One ball cell of the last 24 balls strip (view type 6). */
public final class LastBallItem implements ListItem {
    public final String balls;

    public LastBallItem(String balls) {
        this.balls = balls;
    }

    @Override
    public int getViewType() {
        return 6;
    }

    @Override
    public Object getUnique() {
        return this.balls;
    }
}
