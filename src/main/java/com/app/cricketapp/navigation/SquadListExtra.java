/*
 * Wraps an optional list of TeamV2 plus a title and pp into one Parcelable value. writeToParcel
 * emits a presence flag and the list contents, then title and pp, and SquadListExtraCreator reads
 * them back in that same order. equals and hashCode cover all three fields, and a null list equals
 * another null list.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.models.TeamV2;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class SquadListExtra implements Parcelable {

    public static final Parcelable.Creator<SquadListExtra> CREATOR = new SquadListExtraCreator();
    public final ArrayList<TeamV2> teams;
    public final String title;
    public final String pp;

    /**
     * title and pp must be non-null and throw otherwise; teamList may be null.
     */
    public SquadListExtra(ArrayList<TeamV2> teamList, String title, String pp) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pp, "pp");
        this.teams = teamList;
        this.title = title;
        this.pp = pp;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof SquadListExtra))
            return false;
        SquadListExtra squadListExtra = (SquadListExtra) object;
        if (!Intrinsics.areEqual(teams, squadListExtra.teams))
            return false;
        if (!Intrinsics.areEqual(title, squadListExtra.title))
            return false;
        if (!Intrinsics.areEqual(pp, squadListExtra.pp))
            return false;
        return true;
    }

    public int hashCode() {
        // Computes (teams*31 + title)*31 + pp, with 0 for a null list; for example, hashes 0, 1
        // and 2 give (0*31+1)*31+2 = 33.
        return ((teams == null ? 0 : teams.hashCode()) * 31 + title.hashCode()) * 31 + pp.hashCode();
    }

    public String toString() {
        return "SquadListExtra(teams=" + teams + ", title=" + title + ", pp=" + pp + ')';
    }

    public void writeToParcel(Parcel out, int flag) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<TeamV2> arraylist = teams;
        // Writes 0 for a null list, or 1, the size and then each element; an empty list therefore
        // writes 1, 0 and is restored as an empty list, not null.
        if (arraylist == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(arraylist.size());
            ListIterator listIterator = arraylist.listIterator();
            do {
                if (!listIterator.hasNext())
                    break;
                TeamV2 teamV2 = (TeamV2) listIterator.next();
                teamV2.writeToParcel(out, flag);
            } while (true);
        }
        // The strings follow the list, so the creator must finish reading every TeamV2 before it
        // reads title and pp.
        out.writeString(title);
        out.writeString(pp);
    }

    public static final class SquadListExtraCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            ArrayList<TeamV2> list;
            // Mirrors the presence flag written in writeToParcel; the count that follows sizes the
            // list and bounds the loop.
            if (in.readInt() == 0) {
                list = null;
            } else {
                int i = in.readInt();
                ArrayList<TeamV2> list1 = new ArrayList<TeamV2>(i);
                for (int k = 0; k != i; k++) {
                    Creator<TeamV2> creator = TeamV2.CREATOR;
                    list1.add(creator.createFromParcel(in));
                }
                list = list1;
            }
            String s = in.readString();
            String s1 = in.readString();
            // A null title or pp read back here makes the constructor throw.
            return new SquadListExtra(list, s, s1);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SquadListExtra[i];
        }
    }
}
