/*
 * Maps a player-info JSON body through Gson: the top level carries a res object and a status
 * number, res carries one player, and the player carries profile strings, a team list and an icc
 * block whose all, bat and bow entries each hold odi, t20 and test strings. Every field is
 * private, has no setter and is filled from its SerializedName key, so a key missing from the JSON
 * leaves its field null. A reader walks getRes, getPlayer, then the Player getters, any of which
 * may return null. Each class has value-based equals, hashCode and toString.
 */
package app.player2;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.TeamV2;

import java.util.List;

import gm.StringFormat;

import com.google.gson.annotations.SerializedName;

import text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfoResponse {
    /**
     * Filled from the JSON key res; stays null when the key is absent or null, and getRes passes
     * that straight to the caller.
     */
    @SerializedName("res")
    private Res res;
    /**
     * Integer rather than int, so a missing status stays null instead of becoming 0; equals,
     * hashCode and toString all handle the null.
     */
    @SerializedName("status")
    private Integer status;

    /**
     * Returns the stored Res itself with no copy and no null check.
     */
    public final Res getRes() {
        return this.res;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerInfoResponse)) {
            return false;
        }
        PlayerInfoResponse it = (PlayerInfoResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses that both lack res and
        // status are equal.
        if (!Intrinsics.areEqual(this.res, it.res) || !Intrinsics.areEqual(this.status, it.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // res is weighted by 31 and status is added last, each null as 0. Example: res null and
        // status 200 give 0 * 31 + 200 = 200, since Integer.hashCode is the int value.
        Res res2 = this.res;
        int i = 0;
        int result = (res2 == null ? 0 : res2.hashCode()) * 31;
        Integer num = this.status;
        if (num != null) {
            i = num.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        // Appends res, whose own toString prints the nested player, then hands status and the
        // closing parenthesis to StringFormat.appendAndClose.
        return StringFormat.appendAndClose(b_2.a("PlayerInfoResponse(res=").append(this.res).append(", status="), this.status, ')');
    }

    /**
     * Wraps the single player object found under the JSON key player; its equals and hashCode rest
     * entirely on that one field.
     */
    public static final class Res {
        @SerializedName("player")
        private Player player;

        /**
         * Returns the stored Player itself, or null when the JSON had no player key.
         */
        public final Player getPlayer() {
            return this.player;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Res)) {
                return false;
            }
            Res it = (Res) other;
            // Delegates to Player.equals, which compares all twelve of its fields.
            if (!Intrinsics.areEqual(this.player, it.player)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With only one field, the hash is the player's own hash, or 0 when player is null,
            // with no multiply.
            Player player2 = this.player;
            return player2 == null ? 0 : player2.hashCode();
        }

        @Override
        public String toString() {
            return b_2.a("Res(player=").append(this.player).append(')').toString();
        }

        /**
         * Holds twelve profile fields parsed by their SerializedName keys. Nine have getters;
         * genderType, icc and key have none here, yet all twelve take part in equals, hashCode and
         * toString.
         */
        public static final class Player {
            @SerializedName("batStyle")
            private String batStyle;
            @SerializedName("bowlStyle")
            private String bowlStyle;
            @SerializedName("country")
            private String country;
            @SerializedName("desc")
            private String desc;
            @SerializedName("dob")
            private String dob;
            @SerializedName("genderType")
            private String genderType;
            /**
             * Nested block parsed from the JSON key icc into All, Bat and Bow parts; null when the
             * key is missing.
             */
            @SerializedName("icc")
            private Icc icc;
            @SerializedName("key")
            private String key;
            @SerializedName("logo")
            private String logo;
            @SerializedName("name")
            private String name;
            @SerializedName("role")
            private String role;
            /**
             * Gson builds this list from the JSON array under teams; it stays null when the key is
             * absent, which hashes as 0, while an empty list hashes as 1 under the List contract,
             * so the two are told apart.
             */
            @SerializedName("teams")
            private List<TeamV2> teams;

            public final String getBatStyle() {
                return this.batStyle;
            }

            public final String getBowlStyle() {
                return this.bowlStyle;
            }

            public final String getCountry() {
                return this.country;
            }

            public final String getDesc() {
                return this.desc;
            }

            public final String getDob() {
                return this.dob;
            }

            public final String getLogo() {
                return this.logo;
            }

            public final String getName() {
                return this.name;
            }

            public final String getRole() {
                return this.role;
            }

            /**
             * Returns the stored list itself, not a copy, so a caller that changes it changes this
             * Player's equals and hashCode results.
             */
            public final List<TeamV2> getTeams() {
                return this.teams;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Player)) {
                    return false;
                }
                Player it = (Player) other;
                // dob is compared last although it is declared fifth; hashCode folds it last as
                // well, so both methods visit the fields in the same order.
                if (!Intrinsics.areEqual(this.batStyle, it.batStyle) || !Intrinsics.areEqual(this.bowlStyle, it.bowlStyle) || !Intrinsics.areEqual(this.country, it.country) || !Intrinsics.areEqual(this.desc, it.desc) || !Intrinsics.areEqual(this.genderType, it.genderType) || !Intrinsics.areEqual(this.icc, it.icc) || !Intrinsics.areEqual(this.key, it.key) || !Intrinsics.areEqual(this.logo, it.logo) || !Intrinsics.areEqual(this.name, it.name) || !Intrinsics.areEqual(this.role, it.role) || !Intrinsics.areEqual(this.teams, it.teams) || !Intrinsics.areEqual(this.dob, it.dob)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Each of the twelve fields adds its hash, or 0 when null, and the sum is
                // multiplied by 31 before the next field; dob comes last with no multiply. With
                // every field null the result is 0.
                String str = this.batStyle;
                int i = 0;
                int result = (str == null ? 0 : str.hashCode()) * 31;
                String str2 = this.bowlStyle;
                int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
                String str3 = this.country;
                int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
                String str4 = this.desc;
                int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
                String str5 = this.genderType;
                int result5 = (result4 + (str5 == null ? 0 : str5.hashCode())) * 31;
                Icc icc2 = this.icc;
                int result6 = (result5 + (icc2 == null ? 0 : icc2.hashCode())) * 31;
                String str6 = this.key;
                int result7 = (result6 + (str6 == null ? 0 : str6.hashCode())) * 31;
                String str7 = this.logo;
                int result8 = (result7 + (str7 == null ? 0 : str7.hashCode())) * 31;
                String str8 = this.name;
                int result9 = (result8 + (str8 == null ? 0 : str8.hashCode())) * 31;
                String str9 = this.role;
                int result10 = (result9 + (str9 == null ? 0 : str9.hashCode())) * 31;
                List<TeamV2> list = this.teams;
                int result11 = (result10 + (list == null ? 0 : list.hashCode())) * 31;
                String str10 = this.dob;
                if (str10 != null) {
                    i = str10.hashCode();
                }
                return result11 + i;
            }

            @Override
            public String toString() {
                // Prints the fields in the same order as equals, with dob and the closing
                // parenthesis passed to ToStringHelper.appendAndClose; nested icc and teams print
                // through their own toString.
                return ToStringHelper.appendAndClose(b_2.a("Player(batStyle=").append(this.batStyle).append(", bowlStyle=").append(this.bowlStyle).append(", country=").append(this.country).append(", desc=").append(this.desc).append(", genderType=").append(this.genderType).append(", icc=").append(this.icc).append(", key=").append(this.key).append(", logo=").append(this.logo).append(", name=").append(this.name).append(", role=").append(this.role).append(", teams=").append(this.teams).append(", dob="), this.dob, ')');
            }

            /**
             * Splits the icc block into the JSON keys all, bat and bow, each a separate class with
             * odi, t20 and test strings; none of the three has a getter here.
             */
            public static final class Icc {
                @SerializedName("all")
                private All all;
                @SerializedName("bat")
                private Bat bat;
                @SerializedName("bow")
                private Bow bow;

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Icc)) {
                        return false;
                    }
                    Icc it = (Icc) other;
                    // Compares all, bat and bow with Intrinsics.areEqual, each delegating to that
                    // class's own equals when both sides are non-null.
                    if (!Intrinsics.areEqual(this.all, it.all) || !Intrinsics.areEqual(this.bat, it.bat) || !Intrinsics.areEqual(this.bow, it.bow)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    // Hashes all, bat and bow in that order, each null as 0, with a multiply by 31
                    // between fields and none after bow.
                    All all2 = this.all;
                    int i = 0;
                    int result = (all2 == null ? 0 : all2.hashCode()) * 31;
                    Bat bat2 = this.bat;
                    int result2 = (result + (bat2 == null ? 0 : bat2.hashCode())) * 31;
                    Bow bow2 = this.bow;
                    if (bow2 != null) {
                        i = bow2.hashCode();
                    }
                    return result2 + i;
                }

                @Override
                public String toString() {
                    return b_2.a("Icc(all=").append(this.all).append(", bat=").append(this.bat).append(", bow=").append(this.bow).append(')').toString();
                }

                /**
                 * Holds the three strings under all. All, Bat and Bow share the same keys, yet
                 * each equals checks instanceof its own class, so an All never equals a Bat or Bow
                 * with identical strings.
                 */
                public static final class All {
                    @SerializedName("odi")
                    private String odi;
                    @SerializedName("t20")
                    private String t20;
                    @SerializedName("test")
                    private String test;

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof All)) {
                            return false;
                        }
                        All it = (All) other;
                        if (!Intrinsics.areEqual(this.odi, it.odi) || !Intrinsics.areEqual(this.t20, it.t20) || !Intrinsics.areEqual(this.test, it.test)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // odi times 31, plus t20, times 31, plus test, each null as 0. Example:
                        // odi and t20 null with test set to "a" gives (0 * 31 + 0) * 31 + 97 = 97,
                        // since the hash of "a" is 97.
                        String str = this.odi;
                        int i = 0;
                        int result = (str == null ? 0 : str.hashCode()) * 31;
                        String str2 = this.t20;
                        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
                        String str3 = this.test;
                        if (str3 != null) {
                            i = str3.hashCode();
                        }
                        return result2 + i;
                    }

                    @Override
                    public String toString() {
                        // Output takes the form All(odi=..., t20=..., test=...), with test and the
                        // closing parenthesis passed to ToStringHelper.appendAndClose.
                        return ToStringHelper.appendAndClose(b_2.a("All(odi=").append(this.odi).append(", t20=").append(this.t20).append(", test="), this.test, ')');
                    }
                }

                /**
                 * Same shape and hashing as All, filled from the bat entry.
                 */
                public static final class Bat {
                    @SerializedName("odi")
                    private String odi;
                    @SerializedName("t20")
                    private String t20;
                    @SerializedName("test")
                    private String test;

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Bat)) {
                            return false;
                        }
                        Bat it = (Bat) other;
                        if (!Intrinsics.areEqual(this.odi, it.odi) || !Intrinsics.areEqual(this.t20, it.t20) || !Intrinsics.areEqual(this.test, it.test)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        String str = this.odi;
                        int i = 0;
                        int result = (str == null ? 0 : str.hashCode()) * 31;
                        String str2 = this.t20;
                        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
                        String str3 = this.test;
                        if (str3 != null) {
                            i = str3.hashCode();
                        }
                        return result2 + i;
                    }

                    @Override
                    public String toString() {
                        return ToStringHelper.appendAndClose(b_2.a("Bat(odi=").append(this.odi).append(", t20=").append(this.t20).append(", test="), this.test, ')');
                    }
                }

                /**
                 * Same shape and hashing as All, filled from the bow entry.
                 */
                public static final class Bow {
                    @SerializedName("odi")
                    private String odi;
                    @SerializedName("t20")
                    private String t20;
                    @SerializedName("test")
                    private String test;

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof Bow)) {
                            return false;
                        }
                        Bow it = (Bow) other;
                        if (!Intrinsics.areEqual(this.odi, it.odi) || !Intrinsics.areEqual(this.t20, it.t20) || !Intrinsics.areEqual(this.test, it.test)) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        String str = this.odi;
                        int i = 0;
                        int result = (str == null ? 0 : str.hashCode()) * 31;
                        String str2 = this.t20;
                        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
                        String str3 = this.test;
                        if (str3 != null) {
                            i = str3.hashCode();
                        }
                        return result2 + i;
                    }

                    @Override
                    public String toString() {
                        return ToStringHelper.appendAndClose(b_2.a("Bow(odi=").append(this.odi).append(", t20=").append(this.t20).append(", test="), this.test, ')');
                    }
                }
            }
        }
    }
}
