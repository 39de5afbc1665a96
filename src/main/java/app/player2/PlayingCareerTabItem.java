/*
 * Describes one career tab: a required title, an int tag, and optional batting and bowling
 * figures. The constructor takes a fifth int mask that can clear either figures object before it
 * is stored; equals, hashCode and toString cover all four fields.
 */
package app.player2;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingCareerTabItem {
    public final String title;
    public final int tag;
    public final BattingCareerItem battingData;
    public final BowlingCareerItem bowlingData;

    // Bits 4 and 8 of the mask drop the batting and bowling data.
    public PlayingCareerTabItem(String title, int tag, BattingCareerItem battingData, BowlingCareerItem bowlingData, int i) {
        BattingCareerItem battingData2 = battingData;
        BowlingCareerItem bowlingData2 = bowlingData;
        // A null title throws here before the mask is read, which lets hashCode call
        // title.hashCode without a guard.
        Intrinsics.checkNotNullParameter(title, "title");
        // Example: a mask of 12 sets both bits and stores two nulls, 4 keeps only bowlingData, 8
        // keeps only battingData, and 0 keeps what was passed.
        if ((i & 4) != 0) {
            battingData2 = null;
        }
        if ((i & 8) != 0) {
            bowlingData2 = null;
        }
        this.title = title;
        this.tag = tag;
        this.battingData = battingData2;
        this.bowlingData = bowlingData2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingCareerTabItem)) {
            return false;
        }
        PlayingCareerTabItem it = (PlayingCareerTabItem) other;
        if (!Intrinsics.areEqual(this.title, it.title) || this.tag != it.tag || !Intrinsics.areEqual(this.battingData, it.battingData) || !Intrinsics.areEqual(this.bowlingData, it.bowlingData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: title "a" (hash 97) and tag 2 give (97 * 31 + 2) * 31 = 93279; with both
        // figures null this becomes 93279 * 31 + 0 = 2891649.
        int result = ((this.title.hashCode() * 31) + this.tag) * 31;
        BattingCareerItem battingCareerItem = this.battingData;
        int i = 0;
        int result2 = (result + (battingCareerItem == null ? 0 : battingCareerItem.hashCode())) * 31;
        BowlingCareerItem bowlingCareerItem = this.bowlingData;
        if (bowlingCareerItem != null) {
            i = bowlingCareerItem.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        // Output looks like PlayingCareerTabItem(title=..., tag=..., battingData=...,
        // bowlingData=...).
        return b_2.a("PlayingCareerTabItem(title=").append(this.title).append(", tag=").append(this.tag).append(", battingData=").append(this.battingData).append(", bowlingData=").append(this.bowlingData).append(')').toString();
    }
}
