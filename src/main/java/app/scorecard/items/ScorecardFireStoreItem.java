/*
 * Holder that pairs a team name with a ScorecardMatchInfo from the Firestore scorecard document;
 * it is not a ListItem. The no-argument constructor leaves both fields null, and equals, hashCode
 * and toString all accept nulls.
 */
package app.scorecard.items;

import com.app.cricketapp.models.ScorecardFirestoreDocument;

import kotlin.jvm.internal.Intrinsics;

public final class ScorecardFireStoreItem {
    /**
     * Both fields are public and can be reassigned, so equals and hashCode change when they do. Do
     * not reassign them while the object is used as a hash key.
     */
    public String teamName = null;
    public ScorecardFirestoreDocument.ScorecardMatchInfo data = null;

    public ScorecardFireStoreItem(String teamName, ScorecardFirestoreDocument.ScorecardMatchInfo data) {
        this.teamName = teamName;
        this.data = data;
    }

    public ScorecardFireStoreItem() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScorecardFireStoreItem)) return false;

        ScorecardFireStoreItem that = (ScorecardFireStoreItem) o;

        if (!Intrinsics.areEqual(teamName, that.teamName)) return false;
        return Intrinsics.areEqual(data, that.data);
    }

    @Override
    public int hashCode() {
        int result = teamName != null ? teamName.hashCode() : 0;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ScorecardFireStoreItem(teamName=" + teamName + ", data=" + data + ")";
    }
}
