/*
 * Holds one match of a series as an immutable card with its key, both teams, title lines, status,
 * result, venue, two availability flags and format. openDetail is its only behavior. For any
 * status other than upcoming or not started, it builds a fixture-detail destination titled from
 * the teams' short names. It then reports either that destination or a not-available error through
 * the caller's callback. equals, hashCode and toString cover all eleven fields.
 */
package app.pointstable3;

import com.app.cricketapp.R;
import com.app.cricketapp.models.MatchFormat;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.TeamItemV2;
import com.app.cricketapp.navigation.FixtureDetailExtra;

import android.support.v4.media.b_2;

import app.audio.ViewUtils;
import matchcard.MatchStatus;
import app.navigation.Destination;
import app.text.TextJoiner;
import app.util.HashUtils;

import kl.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesMatchCard {
    public final String key;
    public final TeamItemV2 teamA;
    public final TeamItemV2 teamB;
    public final String title;
    public final String subTitle;
    public final MatchStatus matchStatus;
    public final String result;
    public final String venue;
    /**
     * Stored as int; openDetail treats only the value 1 as available, so 0 and any other number
     * both mean unavailable.
     */
    public final int isCommentary;
    public final int isScoreCard;
    public final MatchFormat matchFormat;

    public SeriesMatchCard(
            String key,
            TeamItemV2 teamA,
            TeamItemV2 teamB,
            String title,
            String subTitle,
            MatchStatus matchStatus,
            String result,
            String venue,
            int isCommentary,
            int isScoreCard,
            MatchFormat matchFormat
    ) {
        // Only title, subTitle and matchStatus are checked here; key, both teams, result, venue
        // and matchFormat are taken as given.
        Intrinsics.checkNotNullParameter(
                title,
                "title"
        );
        Intrinsics.checkNotNullParameter(
                subTitle,
                "subTitle"
        );
        Intrinsics.checkNotNullParameter(
                matchStatus,
                "matchStatus"
        );
        this.key = key;
        this.teamA = teamA;
        this.teamB = teamB;
        this.title = title;
        this.subTitle = subTitle;
        this.matchStatus = matchStatus;
        this.result = result;
        this.venue = venue;
        this.isCommentary = isCommentary;
        this.isScoreCard = isScoreCard;
        this.matchFormat = matchFormat;
    }

    /**
     * Calls fn either with the destination and a null error or with a null destination and an
     * error. It does not call fn at all for MATCH_UPCOMING or MATCH_NOT_STARTED.
     */
    public final void openDetail(Function2<? super Destination, ? super StandardizedError, m_2> fn) {
        MatchStatus matchStatus = this.matchStatus;
        if (matchStatus != MatchStatus.MATCH_UPCOMING) {
            if (matchStatus != MatchStatus.MATCH_NOT_STARTED) {
                // Each short name goes through ViewUtils.formatName only when present; a missing
                // one reaches TextJoiner.join as null.
                String shortNameA = this.teamA.getShortName();
                String nameA = shortNameA != null ? ViewUtils.formatName(shortNameA) : null;
                String shortNameB = this.teamB.getShortName();
                // The joined text becomes the title carried in FixtureDetailExtra.
                String format = TextJoiner.join(
                        nameA,
                        " vs ",
                        shortNameB != null ? ViewUtils.formatName(shortNameB) : null
                );
                // The extra carries the match key, the joined title, the status and the format
                // into the destination.
                FixtureDetailExtra extra = new FixtureDetailExtra(this.key, format, this.matchStatus, this.matchFormat);
                Destination.FixtureDetailDestination dest = new Destination.FixtureDetailDestination(extra);

                // details open only when both commentary and scorecard are available
                if (this.isCommentary == 1 && this.isScoreCard == 1) {
                    // Success path: the error argument is null.
                    fn.invoke(dest, null);
                } else {
                    // Only the message resource data_not_available_for_this_match is set; the
                    // other five arguments are null.
                    fn.invoke(null, new StandardizedError(
                            null,
                            null,
                            null,
                            null,
                            Integer.valueOf(R.string.data_not_available_for_this_match),
                            null));
                }
            }
        }
    }

    /**
     * Prints all eleven fields in declaration order, with the two flags as plain numbers.
     */
    public final String toString() {
        StringBuilder stringBuilder = b_2.a("SeriesMatchCard(key=");
        stringBuilder.append(key);
        stringBuilder.append(", teamA=");
        stringBuilder.append(teamA);
        stringBuilder.append(", teamB=");
        stringBuilder.append(teamB);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", subTitle=");
        stringBuilder.append(subTitle);
        stringBuilder.append(", matchStatus=");
        stringBuilder.append(matchStatus);
        stringBuilder.append(", result=");
        stringBuilder.append(result);
        stringBuilder.append(", venue=");
        stringBuilder.append(venue);
        stringBuilder.append(", isCommentary=");
        stringBuilder.append(isCommentary);
        stringBuilder.append(", isScoreCard=");
        stringBuilder.append(isScoreCard);
        stringBuilder.append(", matchFormat=");
        stringBuilder.append(matchFormat);
        return stringBuilder.append(')').toString();
    }

    /**
     * matchStatus and matchFormat are compared with ==. The other object fields are compared
     * through Intrinsics.areEqual.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SeriesMatchCard)) {
            return false;
        }
        SeriesMatchCard other = (SeriesMatchCard) object;
        if (!Intrinsics.areEqual(
                key,
                other.key
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                teamA,
                other.teamA
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                teamB,
                other.teamB
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                title,
                other.title
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                subTitle,
                other.subTitle
        )) {
            return false;
        } else if (matchStatus != other.matchStatus) {
            return false;
        } else if (!Intrinsics.areEqual(
                result,
                other.result
        )) {
            return false;
        } else if (!Intrinsics.areEqual(
                venue,
                other.venue
        )) {
            return false;
        } else if (isCommentary != other.isCommentary) {
            return false;
        } else if (isScoreCard != other.isScoreCard) {
            return false;
        } else if (matchFormat == other.matchFormat) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Folds fields in the same order as equals with multiplier 31. title and subTitle go through
     * HashUtils.accumulate with the running hash and 31, and a null result, venue or matchFormat
     * adds 0.
     */
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        hash = (teamA.hashCode() + hash) * 31;
        hash = (teamB.hashCode() + hash) * 31;
        hash = HashUtils.accumulate(title, hash, 31);
        hash = HashUtils.accumulate(subTitle, hash, 31);
        hash = (matchStatus.hashCode() + hash) * 31;
        hash = (hash + (result == null ? 0 : result.hashCode())) * 31;
        // The two flags are added as their raw int values: with running hash h, venue null,
        // isCommentary 1 and isScoreCard 0, this gives ((h * 31 + 1) * 31 + 0) * 31.
        hash = (((hash + (venue == null ? 0 : venue.hashCode())) * 31 + isCommentary) * 31 + isScoreCard) * 31;
        return hash + (matchFormat != null ? matchFormat.hashCode() : 0);
    }
}
