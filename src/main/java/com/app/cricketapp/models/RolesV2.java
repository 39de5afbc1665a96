/*
 * Another set of player roles. getRole gives a role string for batters and bowlers, and getTitle
 * gives a plural heading for every constant. Companion.getRole compares a string with the getRole
 * results of BATTER and BOWLER only. Every other string, and KEEPER as a source value, ends up as
 * ALL_ROUNDER.
 */
package com.app.cricketapp.models;

import session.UnknownEnumConstantException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public enum RolesV2 {
    BATTER,
    BOWLER,
    KEEPER,
    ALL_ROUNDER;

    public static final Companion Companion = new Companion(null);


    /**
     * The result type is Object because BATTER and BOWLER return strings while the other constants
     * return an enum constant.
     */
    public final Object getRole() {
        Object str;
        switch (this) {
            case BATTER: {
                str = "Batter";
                break;
            }
            case BOWLER: {
                str = "Bowler";
                break;
            }
            default: {
                // KEEPER and ALL_ROUNDER both land here and return the ALL_ROUNDER constant
                // itself, not a string.
                return ALL_ROUNDER;
            }
        }
        return str;
    }

    public final String getTitle() {
        String str;
        switch (this) {
            case BATTER: {
                str = "Batters";
                break;
            }
            case BOWLER: {
                str = "Bowlers";
                break;
            }
            case ALL_ROUNDER: {
                str = "All-Rounders";
                break;
            }
            case KEEPER: {
                str = "Wicket-Keepers";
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

        // Anything other than a batter or bowler resolves to ALL_ROUNDER
        public final RolesV2 getRole(String role) {
            Intrinsics.checkNotNullParameter(role, "role");
            RolesV2 rolesV2 = BATTER;
            // Exact, case-sensitive string comparison: "Batter" gives BATTER, while "batter" or
            // Role's code "batsman" gives ALL_ROUNDER.
            if (Intrinsics.areEqual(role, rolesV2.getRole())) {
                return rolesV2;
            }
            RolesV2 rolesV22 = BOWLER;
            if (Intrinsics.areEqual(role, rolesV22.getRole())) {
                return rolesV22;
            }
            // KEEPER is never returned by this lookup.
            return ALL_ROUNDER;
        }
    }
}
