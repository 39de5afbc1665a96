/*
 * A list row that pairs one CareerType with its tabs and reports view type 112 through ListItem,
 * returning itself from getUnique.
 */
package app.player2;

import android.support.v4.media.b_2;

import app.recycler.ListItem;

import java.util.List;

import util.StringBuilderExt;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingCareerItem implements ListItem {
    public final CareerType playingForm;
    public final List<PlayingCareerTabItem> tabItems;

    public PlayingCareerItem(CareerType playingForm, List<PlayingCareerTabItem> tabItems) {
        this.playingForm = playingForm;
        this.tabItems = tabItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingCareerItem)) {
            return false;
        }
        PlayingCareerItem it = (PlayingCareerItem) other;
        // playingForm is compared by reference with ==, tabItems by Intrinsics.areEqual, which
        // falls back to List.equals and so compares each tab in order.
        if (this.playingForm == it.playingForm && Intrinsics.areEqual(this.tabItems, it.tabItems)) {
            return true;
        }
        return false;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    @Override
    public int getViewType() {
        return 112;
    }

    @Override
    public int hashCode() {
        // Follows the usual 31 scheme: playingForm times 31 plus the list's hash, which under the
        // List contract depends on every tab's hash and their order.
        return this.tabItems.hashCode() + (this.playingForm.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringBuilderExt.appendAndClose(b_2.a("PlayingCareerItem(playingForm=").append(this.playingForm).append(", tabItems="), this.tabItems, ')');
    }
}
