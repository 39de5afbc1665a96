/*
 * Gson mapping for the commentary and score response. It has a top-level status code and a res
 * object that holds the ball list, a name, a result string and a score block. The score block
 * holds the player of the match, a status string and the team data. Every field is final and
 * starts as null, so values arrive only through Gson's reflective filling. Any key missing from
 * the JSON leaves its field null, and every getter can return null.
 */
package app.commentary.model;

import com.app.cricketapp.models.FirestoreTeamsObj;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommentaryResponse {
    /**
     * The annotation fixes the JSON key, so the Java field can be renamed without changing
     * parsing, but editing the string changes which key is read.
     */
    @com.google.gson.annotations.SerializedName("res")
    private final ScoreResult response = null;
    /**
     * Has no getter, so outside this class the status code shows only through equals, hashCode and
     * toString.
     */
    @com.google.gson.annotations.SerializedName("status")
    private final Integer status = null;

    /**
     * Declared as a static nested class so Gson can build it without an enclosing instance.
     */
    public static final class ScoreResult {
        /**
         * Filled from a JSON array. An absent or null array leaves this field null rather than
         * empty, so callers of getBalls must handle null.
         */
        @com.google.gson.annotations.SerializedName("balls")
        private final List<Ball> balls = null;
        /**
         * Like the top-level status, this field has no getter.
         */
        @com.google.gson.annotations.SerializedName("name")
        private final String name = null;
        @com.google.gson.annotations.SerializedName("result")
        private final String result = null;
        @com.google.gson.annotations.SerializedName("score")
        private final MatchScore score = null;

        /**
         * The score block, read from the "score" key inside res.
         */
        public static final class MatchScore {
            @com.google.gson.annotations.SerializedName("mom")
            private final PlayerOfMatch mom = null;
            /**
             * Has no getter, so only equals, hashCode and toString read it.
             */
            @com.google.gson.annotations.SerializedName("status")
            private final String status = null;
            @com.google.gson.annotations.SerializedName("teams")
            private final FirestoreTeamsObj teams = null;

            /**
             * Player of the match, read from the "mom" key of the score block.
             */
            public static final class PlayerOfMatch {
                @com.google.gson.annotations.SerializedName("key")
                private final String key = null;
                @com.google.gson.annotations.SerializedName("name")
                private final String name = null;
                @com.google.gson.annotations.SerializedName("logo")
                private final String logo = null;

                /**
                 * Returns null when the JSON had no "key" value.
                 */
                public final String getKey() {
                    return this.key;
                }

                public final String getLogo() {
                    return this.logo;
                }

                public final String getName() {
                    return this.name;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof PlayerOfMatch)) {
                        return false;
                    }
                    PlayerOfMatch playerOfMatch = (PlayerOfMatch) other;
                    if (!Intrinsics.areEqual(this.key, playerOfMatch.key)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.name, playerOfMatch.name)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.logo, playerOfMatch.logo)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Folds key, name and logo in that order, counting each null as 0. For
                    // example, all three null gives (0 * 31 + 0) * 31 + 0 = 0.
                    String str = this.key;
                    int lastHash = 0;
                    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                    String str2 = this.name;
                    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
                    String str3 = this.logo;
                    if (str3 != null) {
                        lastHash = str3.hashCode();
                    }
                    return hashCode2 + lastHash;
                }

                @Override
                public String toString() {
                    // The prefix is MOM, not the class name.
                    StringBuilder builder = android.support.v4.media.b_2.a("MOM(key=");
                    builder.append(this.key);
                    builder.append(", name=");
                    builder.append(this.name);
                    builder.append(", logo=");
                    return u.d_2.a(builder, this.logo, ')');
                }
            }

            public final PlayerOfMatch getMom() {
                return this.mom;
            }

            public final FirestoreTeamsObj getTeams() {
                return this.teams;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof MatchScore)) {
                    return false;
                }
                MatchScore matchScore = (MatchScore) other;
                // Compares mom through PlayerOfMatch.equals and teams through FirestoreTeamsObj's
                // own equals.
                if (!Intrinsics.areEqual(this.mom, matchScore.mom)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.status, matchScore.status)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.teams, matchScore.teams)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the same null-as-0 fold over mom, status and teams, so the result depends
                // on the nested hashes.
                PlayerOfMatch playerOfMatch = this.mom;
                int lastHash = 0;
                int hashCode = (playerOfMatch == null ? 0 : playerOfMatch.hashCode()) * 31;
                String str = this.status;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                FirestoreTeamsObj firestoreTeamsObj = this.teams;
                if (firestoreTeamsObj != null) {
                    lastHash = firestoreTeamsObj.hashCode();
                }
                return hashCode2 + lastHash;
            }

            @Override
            public String toString() {
                // The prefix is Score, not MatchScore.
                StringBuilder builder = android.support.v4.media.b_2.a("Score(mom=");
                builder.append(this.mom);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(", teams=");
                builder.append(this.teams);
                builder.append(')');
                return builder.toString();
            }
        }

        public final List<Ball> getBalls() {
            return this.balls;
        }

        public final String getResult() {
            return this.result;
        }

        public final MatchScore getScore() {
            return this.score;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScoreResult)) {
                return false;
            }
            ScoreResult scoreResult = (ScoreResult) other;
            // List equality compares elements pairwise in order and relies on Ball's equals. The
            // same balls in a different order make the results unequal.
            if (!Intrinsics.areEqual(this.balls, scoreResult.balls)) {
                return false;
            }
            // score is compared before name and result, which differs from the declaration order.
            // Only speed depends on that order.
            if (!Intrinsics.areEqual(this.score, scoreResult.score)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, scoreResult.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.result, scoreResult.result)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The list's hash combines each Ball's hash in order, so the same ordering rule
            // applies here.
            List<Ball> list = this.balls;
            int lastHash = 0;
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            MatchScore matchScore = this.score;
            int hashCode2 = (hashCode + (matchScore == null ? 0 : matchScore.hashCode())) * 31;
            String str = this.name;
            int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.result;
            if (str2 != null) {
                lastHash = str2.hashCode();
            }
            return hashCode3 + lastHash;
        }

        @Override
        public String toString() {
            // The prefix is Res, matching the JSON key rather than the class name.
            StringBuilder builder = android.support.v4.media.b_2.a("Res(balls=");
            builder.append(this.balls);
            builder.append(", score=");
            builder.append(this.score);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", result=");
            return u.d_2.a(builder, this.result, ')');
        }
    }

    /**
     * Null when the JSON had no "res" object.
     */
    public final ScoreResult getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentaryResponse)) {
            return false;
        }
        CommentaryResponse commentaryResponse = (CommentaryResponse) other;
        if (!Intrinsics.areEqual(this.response, commentaryResponse.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, commentaryResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with res absent and status 1, the result is 0 * 31 + 1 = 1, since an Integer
        // hashes to its own value.
        ScoreResult scoreResult = this.response;
        int lastHash = 0;
        int hashCode = (scoreResult == null ? 0 : scoreResult.hashCode()) * 31;
        Integer num = this.status;
        if (num != null) {
            lastHash = num.hashCode();
        }
        return hashCode + lastHash;
    }

    @Override
    public String toString() {
        // Labelled res to match the JSON key, not the field name response.
        StringBuilder builder = android.support.v4.media.b_2.a("CommentaryResponse(res=");
        builder.append(this.response);
        builder.append(", status=");
        return gm.n_2.b(builder, this.status, ')');
    }
}
