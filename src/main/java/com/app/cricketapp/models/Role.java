/*
 * Describes a cricket player's role in three string forms: a lowercase code from getRole, a
 * singular label from getRoleTitle and a plural heading from getTitle. Companion.getRole turns a
 * code back into a constant by comparing it with each constant's getRole result. Only the getRole
 * codes round-trip. The label and heading strings are never matched by the lookup.
 */
package com.app.cricketapp.models;

import session.UnknownEnumConstantException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public enum Role {
    BATSMAN,
    BOWLER,
    KEEPER,
    ALL_ROUNDER;

    public static final Companion Companion = new Companion(null);

    /**
     * Codes are lowercase, and ALL_ROUNDER's code has no hyphen. Companion.getRole matches these
     * exact strings.
     */
    public final String getRole() {
        String str;
        switch (this) {
            case BATSMAN: {
                str = "batsman";
                break;
            }
            case BOWLER: {
                str = "bowler";
                break;
            }
            case KEEPER: {
                str = "keeper";
                break;
            }
            case ALL_ROUNDER: {
                str = "allrounder";
                break;
            }
            default: {
                throw new UnknownEnumConstantException();
            }
        }
        return str;
    }

    /**
     * Singular label for one player. BATSMAN is shown as "Batter", which differs from its code
     * "batsman".
     */
    public final String getRoleTitle() {
        String str;
        switch (this) {
            case BATSMAN: {
                str = "Batter";
                break;
            }
            case BOWLER: {
                str = "Bowler";
                break;
            }
            case KEEPER: {
                str = "Keeper";
                break;
            }
            case ALL_ROUNDER: {
                str = "All-Rounder";
                break;
            }
            default: {
                throw new UnknownEnumConstantException();
            }
        }
        return str;
    }

    /**
     * Plural heading for a group of players of this role. For KEEPER it gives "Wicket-Keepers"
     * rather than a plural of its singular label.
     */
    public final String getTitle() {
        String str;
        switch (this) {
            case BATSMAN: {
                str = "Batters";
                break;
            }
            case BOWLER: {
                str = "Bowlers";
                break;
            }
            case KEEPER: {
                str = "Wicket-Keepers";
                break;
            }
            case ALL_ROUNDER: {
                str = "All-Rounders";
                break;
            }
            default: {
                throw new UnknownEnumConstantException();
            }
        }
        return str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Unknown roles fall back to BATSMAN
        public final Role getRole(String role) {
            // A null role throws here instead of falling back to BATSMAN.
            Intrinsics.checkNotNullParameter(role, "role");
            Role role2 = Role.BATSMAN;
            // Matching is exact and case-sensitive. Passing "Bowler" from getRoleTitle matches
            // nothing and returns BATSMAN, not BOWLER.
            if (Intrinsics.areEqual(role, role2.getRole())) {
                return role2;
            }
            Role role3 = Role.BOWLER;
            if (Intrinsics.areEqual(role, role3.getRole())) {
                return role3;
            }
            Role role4 = Role.ALL_ROUNDER;
            if (Intrinsics.areEqual(role, role4.getRole())) {
                return role4;
            }
            Role role5 = Role.KEEPER;
            if (Intrinsics.areEqual(role, role5.getRole())) {
                return role5;
            }
            // role2 is still BATSMAN, so any unmatched code, for example "wk", returns BATSMAN.
            return role2;
        }
    }
}
