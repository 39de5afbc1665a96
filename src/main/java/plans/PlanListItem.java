/*
 * Wraps all PlanItem cards in one recycler row of view type 62.
 */
package plans;

import java.util.List;

import app.recycler.ListItem;

/** The row holding the plan cards. */
public final class PlanListItem implements ListItem {
    public final List<PlanItem> plans;

    public PlanListItem(List<PlanItem> plans) {
        this.plans = plans;
    }

    @Override
    public int getViewType() {
        return 62;
    }

    @Override
    public Object getUnique() {
        // The list itself is the identity, so list equality decides sameness.
        return plans;
    }
}
