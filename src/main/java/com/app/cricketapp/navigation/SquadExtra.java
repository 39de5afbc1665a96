/*
 * Bundles a SquadTag, two team names, two optional TeamV2 lists p1 and p2, a title, pp and a match
 * key into one Parcelable value. writeToParcel flattens the fields in a fixed order, and
 * SquadExtraCreator reads them back in that same order, so the two must change together. equals,
 * hashCode and toString work over all eight fields, and nullable fields count as equal when both
 * are null.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.features.matchInfo.SquadTag;
import com.app.cricketapp.models.TeamV2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SquadExtra implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and named exactly so.
     */
    public static final Parcelable.Creator<SquadExtra> CREATOR = new SquadExtraCreator();
    /**
     * Not final, so it can be reassigned after construction; it takes part in equals and hashCode,
     * so changing it changes both.
     */
    public SquadTag pos;
    public final String team1Name;
    public final String team2Name;
    /**
     * Nullable; a null list and an empty list are parcelled differently, as described in
     * writeToParcel.
     */
    public final ArrayList<TeamV2> p1;
    public final ArrayList<TeamV2> p2;
    public final String title;
    public final String pp;
    public final String matchKey;

    public SquadExtra(SquadTag pos, String team1Name, String team2Name,
                      ArrayList<TeamV2> p1, ArrayList<TeamV2> p2,
                      String title, String pp, String matchKey) {
        // pos, title and pp are checked and throw at once on null; the team names, both lists and
        // matchKey may be null.
        Intrinsics.checkNotNullParameter(pos, "pos");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pp, "pp");
        this.pos = pos;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.p1 = p1;
        this.p2 = p2;
        this.title = title;
        this.pp = pp;
        this.matchKey = matchKey;
    }

    /**
     * Returns 0, meaning the flattened form carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SquadExtra))
            return false;
        SquadExtra squadExtra = (SquadExtra) object;
        // pos is compared by reference rather than through areEqual.
        if (this.pos != squadExtra.pos)
            return false;
        // areEqual treats two nulls as equal, so nullable fields match when both are absent.
        if (!Intrinsics.areEqual(this.team1Name, squadExtra.team1Name))
            return false;
        if (!Intrinsics.areEqual(this.team2Name, squadExtra.team2Name))
            return false;
        // List equality is element by element and relies on TeamV2.equals.
        if (!Intrinsics.areEqual(this.p1, squadExtra.p1))
            return false;
        if (!Intrinsics.areEqual(this.p2, squadExtra.p2))
            return false;
        if (!Intrinsics.areEqual(this.title, squadExtra.title))
            return false;
        if (!Intrinsics.areEqual(this.pp, squadExtra.pp))
            return false;
        if (!Intrinsics.areEqual(this.matchKey, squadExtra.matchKey))
            return false;
        return true;
    }

    public int hashCode() {
        int i = this.pos.hashCode();
        int j;
        if (this.team1Name == null) {
            j = 0;
        } else {
            j = this.team1Name.hashCode();
        }
        int k;
        if (this.team2Name == null) {
            k = 0;
        } else {
            k = this.team2Name.hashCode();
        }
        int l;
        if (this.p1 == null) {
            l = 0;
        } else {
            l = this.p1.hashCode();
        }
        int i1;
        if (this.p2 == null) {
            i1 = 0;
        } else {
            i1 = this.p2.hashCode();
        }
        int j1 = this.title.hashCode();
        int k1 = this.pp.hashCode();
        String s = this.matchKey;
        int l1 = s == null ? 0 : s.hashCode();
        // Each field folds in as h*31 + fieldHash, with 0 for null fields; for example, two fields
        // with hashes 1 and 2 give 1*31+2 = 33. Overflow wraps silently, which does not matter for
        // a hash code.
        return ((((((i * 31 + j) * 31 + k) * 31 + l) * 31 + i1) * 31 + j1) * 31 + k1) * 31 + l1;
    }

    public String toString() {
        return "SquadExtra(pos=" + this.pos + ", team1Name=" + this.team1Name + ", team2Name=" + this.team2Name + ", p1=" + this.p1 + ", p2=" + this.p2 + ", title=" + this.title + ", pp=" + this.pp + ", matchKey=" + this.matchKey + ')';
    }

    /**
     * The write order here is the wire format: createFromParcel must read pos, both names, p1, p2,
     * title, pp and matchKey in exactly this sequence.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // pos writes itself first, and the creator reads it back with SquadTag.CREATOR.
        this.pos.writeToParcel(parcel, i);
        parcel.writeString(this.team1Name);
        parcel.writeString(this.team2Name);
        ArrayList<TeamV2> arraylist = this.p1;
        // Each list is preceded by a presence flag: 0 for null, or 1 followed by the size and then
        // each element. For p1 with two teams the stream gets 1, 2, team, team; an empty list
        // writes 1, 0 and comes back as an empty list, not null.
        if (arraylist == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(arraylist.size());
            Iterator iterator = arraylist.iterator();
            do {
                if (!iterator.hasNext())
                    break;
                TeamV2 teamV2 = (TeamV2) iterator.next();
                // The flags value is passed on unchanged to each TeamV2.
                teamV2.writeToParcel(parcel, i);
            } while (true);
        }
        ArrayList<TeamV2> arraylist1 = this.p2;
        if (arraylist1 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(arraylist1.size());
            Iterator iterator1 = arraylist1.iterator();
            do {
                if (!iterator1.hasNext())
                    break;
                TeamV2 teamV21 = (TeamV2) iterator1.next();
                teamV21.writeToParcel(parcel, i);
            } while (true);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.pp);
        parcel.writeString(this.matchKey);
    }

    public static final class SquadExtraCreator implements Parcelable.Creator {
        /**
         * Reads in the same order writeToParcel wrote; any mismatch would misalign every later
         * read.
         */
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            SquadTag squadTag = (SquadTag) SquadTag.CREATOR.createFromParcel(parcel);
            String s = parcel.readString();
            String s1 = parcel.readString();
            ArrayList<TeamV2> list;
            // Flag 0 means the list was null; otherwise the next int is the element count, used
            // both as initial capacity and as the loop bound.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int i = parcel.readInt();
                list = new ArrayList<>(i);
                for (int k = 0; k != i; k++) {
                    Creator<TeamV2> creator = TeamV2.CREATOR;
                    list.add(creator.createFromParcel(parcel));
                }
            }
            ArrayList<TeamV2> list1;
            if (parcel.readInt() == 0) {
                list1 = null;
            } else {
                int j = parcel.readInt();
                list1 = new ArrayList<>(j);
                for (int l = 0; l != j; l++) {
                    Creator<TeamV2> creator1 = TeamV2.CREATOR;
                    list1.add(creator1.createFromParcel(parcel));
                }
            }
            String s2 = parcel.readString();
            String s3 = parcel.readString();
            String s4 = parcel.readString();
            // If title or pp came back null, the constructor's null checks throw here.
            return new SquadExtra(squadTag, s, s1, list, list1, s2, s3, s4);
        }


        /**
         * Used by the framework to allocate typed arrays; every slot starts as null.
         */
        public final Object[] newArray(int i) {
            return new SquadExtra[i];
        }

    }

}
