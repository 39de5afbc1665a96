/*
 * Wraps a non-null TeamFormStatus as a list row of view type 80. It is equal to another row only
 * when both hold the same constant.
 */
package app.matchinfo.items;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TeamFormStatusItem implements ListItem {
    public final TeamFormStatus status;

    public TeamFormStatusItem(TeamFormStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public Object getUnique() {
        // Returns itself, so unique values compare by status through equals.
        return this;
    }

    @Override
    public int getViewType() {
        return 80;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamFormStatusItem)) {
            return false;
        }

        TeamFormStatusItem teamFormStatusItem = (TeamFormStatusItem) other;
        // Enum constants are singletons, so == gives the same answer as equals.
        boolean z = this.status == teamFormStatusItem.status;
        return z;
    }

    @Override
    public int hashCode() {
        // Uses the enum's identity-based hash, which is consistent with == but may differ from one
        // run to the next.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("TeamFormItem(status=").append(this.status).append(')').toString();
    }
}
