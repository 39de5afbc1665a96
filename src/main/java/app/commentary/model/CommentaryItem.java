/*
 * Models one commentary entry in the list, shown with view type 18. An entry has a type tag, an
 * over label, the runs for the ball, value and comment text, and up to three attached stat records
 * for batsman, bowler and wicket. It also has an optional summary, key, creation time and career
 * text. Every field takes part in equals and hashCode, and nested records are compared through
 * their own equals, so two entries match only when all their nested stats match too.
 */
package app.commentary.model;

import app.recycler.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryItem implements ListItem {
    public final BatsmanStatItem batsmanStat;
    public final String career;
    public final String comment;
    /**
     * A boxed Long, so an absent time can be null. equals compares it null-safely and hashCode
     * counts null as 0.
     */
    public final Long createdAt;
    public final String currentOver;
    public final String key;
    /**
     * A primitive, so it has no null case. It is compared with != and mixed into the hash as its
     * plain value.
     */
    public final int run;
    public final BowlerStatItem bowlerStat;
    public final WicketInfoStatItem wicketInfoStatItem;
    public final CommentarySummaryItem summary;
    /**
     * equals compares it by reference, which is exact for enum constants. hashCode calls its
     * hashCode directly.
     */
    public final CommentaryType type;
    public final String value;

    /**
     * The valX argument is stored in the value field, while toString still labels it valX.
     */
    public CommentaryItem(CommentarySummaryItem summary, String currentOver, CommentaryType type, int run, String valX, String comment, BatsmanStatItem batsmanStat, BowlerStatItem bowlerStat, WicketInfoStatItem wicketInfoStatItem, String key, Long createdAt, String career) {
        this.summary = summary;
        this.currentOver = currentOver;
        this.type = type;
        this.run = run;
        this.value = valX;
        this.comment = comment;
        this.batsmanStat = batsmanStat;
        this.bowlerStat = bowlerStat;
        this.wicketInfoStatItem = wicketInfoStatItem;
        this.key = key;
        this.createdAt = createdAt;
        this.career = career;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentaryItem)) {
            return false;
        }
        CommentaryItem commentaryItem = (CommentaryItem) other;
        // Delegates to the nested items' equals, so a difference in any nested stat field makes
        // the two entries unequal.
        if (!Intrinsics.areEqual(this.summary, commentaryItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentOver, commentaryItem.currentOver)) {
            return false;
        }
        if (this.type != commentaryItem.type) {
            return false;
        }
        if (this.run != commentaryItem.run) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, commentaryItem.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, commentaryItem.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batsmanStat, commentaryItem.batsmanStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bowlerStat, commentaryItem.bowlerStat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wicketInfoStatItem, commentaryItem.wicketInfoStatItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, commentaryItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, commentaryItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.career, commentaryItem.career)) {
            return false;
        }
        return true;
    }

    @Override
    public Object getUnique() {
        // Returns the item itself, so the unique value changes whenever any field changes, nested
        // ones included.
        return this;
    }

    @Override
    public int getViewType() {
        return 18;
    }

    @Override
    public int hashCode() {
        CommentarySummaryItem commentarySummaryItem = this.summary;
        int careerHash = 0;
        int hashCode = (commentarySummaryItem == null ? 0 : commentarySummaryItem.hashCode()) * 31;
        String str = this.currentOver;
        // Example with summary and currentOver both null and run 4: the prefix becomes ((typeHash
        // + 0) * 31 + 4) * 31. value and comment are then folded in through HashUtils.addHash.
        int partial = hashing.HashUtils.addHash(this.comment, hashing.HashUtils.addHash(this.value, (((this.type.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31) + this.run) * 31, 31), 31);
        BatsmanStatItem batsmanStatItem = this.batsmanStat;
        // Each following nullable field adds its hash, or 0 for null, and the total is multiplied
        // by 31. career is added last, without a final multiply.
        int hashCode2 = (partial + (batsmanStatItem == null ? 0 : batsmanStatItem.hashCode())) * 31;
        BowlerStatItem bowlerStatItem = this.bowlerStat;
        int hashCode3 = (hashCode2 + (bowlerStatItem == null ? 0 : bowlerStatItem.hashCode())) * 31;
        WicketInfoStatItem wicketInfoStatItem = this.wicketInfoStatItem;
        int hashCode4 = (hashCode3 + (wicketInfoStatItem == null ? 0 : wicketInfoStatItem.hashCode())) * 31;
        String str2 = this.key;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long time = this.createdAt;
        int hashCode6 = (hashCode5 + (time == null ? 0 : time.hashCode())) * 31;
        String str3 = this.career;
        if (str3 != null) {
            careerHash = str3.hashCode();
        }
        return hashCode6 + careerHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("CommentaryItem(summary=");
        builder.append(this.summary);
        builder.append(", currentOver=");
        builder.append(this.currentOver);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", run=");
        builder.append(this.run);
        builder.append(", valX=");
        builder.append(this.value);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", batsmanStat=");
        builder.append(this.batsmanStat);
        builder.append(", bowlerStat=");
        builder.append(this.bowlerStat);
        // The label wicketStat differs from the field name wicketInfoStatItem.
        builder.append(", wicketStat=");
        builder.append(this.wicketInfoStatItem);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", career=");
        return u.d_2.a(builder, this.career, ')');
    }
}
