/*
 * Maps the outcome of a two-team match (team A, team B or a draw) to short string codes and back.
 * getTeam and getPollTeam give the same code. Companion.getTeam compares a code against each
 * constant's getTeam result in turn.
 */
package com.app.cricketapp.models;

import session.UnknownEnumConstantException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public enum PlayingTeam {
    TEAM_A,
    TEAM_B,
    DRAW;

    public static final Companion Companion = new Companion(null);

    /**
     * Codes are "t1", "t2" and "d". Companion.getTeam depends on these exact strings for its
     * reverse lookup.
     */
    public final String getTeam() {
        String str;
        switch (this) {
            case TEAM_A: {
                str = "t1";
                break;
            }
            case TEAM_B: {
                str = "t2";
                break;
            }
            case DRAW: {
                str = "d";
                break;
            }
            default: {
                throw new UnknownEnumConstantException();
            }
        }
        return str;
    }

    /**
     * Returns the same code as getTeam, so poll answers and team codes use one set of values.
     */
    public final String getPollTeam() {
        return getTeam();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns null when the code matches no team
        public final PlayingTeam getTeam(String team) {
            // A null argument throws here rather than returning null. Only a non-null string that
            // matches no code gives null.
            Intrinsics.checkNotNullParameter(team, "team");
            PlayingTeam playingTeam = PlayingTeam.TEAM_A;
            // The comparison is exact and case-sensitive, so "T1" matches no team.
            if (Intrinsics.areEqual(team, playingTeam.getTeam())) {
                return playingTeam;
            }
            PlayingTeam playingTeam2 = PlayingTeam.TEAM_B;
            if (Intrinsics.areEqual(team, playingTeam2.getTeam())) {
                return playingTeam2;
            }
            PlayingTeam playingTeam3 = PlayingTeam.DRAW;
            if (Intrinsics.areEqual(team, playingTeam3.getTeam())) {
                return playingTeam3;
            }
            return null;
        }
    }
}
