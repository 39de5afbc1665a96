/*
 * Pairs a list of child rows with a CareerType as one row; two rows are equal only when both the
 * list contents and the career type match.
 */
package app.player2;

import java.util.List;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerRecentFormItem implements ListItem {

    public final List<ListItem> forms;
    public final CareerType playingForm;

    /**
     * Neither argument is null-checked, but hashCode dereferences both, so a null argument makes
     * hashCode throw NullPointerException.
     */
    public PlayerRecentFormItem(List<ListItem> forms, CareerType playingForm) {
        this.forms = forms;
        this.playingForm = playingForm;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerRecentFormItem)) return false;
        PlayerRecentFormItem that = (PlayerRecentFormItem) other;
        if (!Intrinsics.areEqual(this.forms, that.forms)) return false;
        // Enum constants are singletons, so comparing by identity is enough.
        if (this.playingForm != that.playingForm) return false;
        return true;
    }

    public int hashCode() {
        int result = forms.hashCode();
        result = 31 * result + playingForm.hashCode();
        return result;
    }

    public String toString() {
        return "PlayerRecentFormItem(forms=" + forms + ", playingForm=" + playingForm + ')';
    }

    @Override
    public int getViewType() {
        return 110;
    }

    @Override
    public Object getUnique() {
        // The item itself is its unique key.
        return this;
    }
}
