/*
 * Wraps a list of media items as one recycler row with view type 5, so a whole group of videos
 * takes a single position in a list of ListItem values. Equality and hashing depend only on the
 * videos list, while getUnique hands back the wrapper instance itself.
 */
package app.home.model;

import android.support.v4.media.b_2;

import java.util.List;

import app.recycler.ListItem;

import text.StringBuilderExt;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedVideosListItem implements ListItem {
    // region Public Priperties
    public final List<MediaListItem> videos;

    // region Lifeccyle
    public FeaturedVideosListItem(List<? extends MediaListItem> videos) {
        // The cast only changes the static type. The caller's list object is stored as is, so
        // later changes to that list show up in equals, hashCode and toString.
        this.videos = (List<MediaListItem>) videos;
    }
    // endregion

    // region Overrides
    // region ListItem

    /**
     * The unique identifier for this object
     */
    @Override
    public Object getUnique() {
        return this;
    }

    /**
     * The view type of the item
     */
    @Override
    public int getViewType() {
        return 5;
    }
    // region Any
    @Override
    public String toString() {
        return StringBuilderExt.appendAndBuild(b_2.a("FeaturedVideosListItem(videos="), this.videos, ')');
    }

    @Override
    public int hashCode() {
        // This matches equals, which compares nothing but the videos list, so two wrappers around
        // equal lists hash alike.
        return this.videos.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturedVideosListItem)) {
            return false;
        }
        FeaturedVideosListItem other = (FeaturedVideosListItem) o;
        if (!Intrinsics.areEqual(this.videos, other.videos)) {
            return false;
        }
        return true;
    }
}
