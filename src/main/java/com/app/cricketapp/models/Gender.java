/*
 * Gender values with their lowercase tags; the companion maps a tag back to a value.
 */
package com.app.cricketapp.models;

import kotlin.NoWhenBranchMatchedException;

import vl.e_2;

import kotlin.jvm.internal.Intrinsics;

public enum Gender {
    MEN,
    WOMEN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only an exact "women" gives WOMEN; any other text, including "Women" or "", gives MEN. A
         * null argument throws.
         */
        public final Gender get(String gender) {
            Intrinsics.checkNotNullParameter(gender, "gender");
            Gender women = Gender.WOMEN;
            if (Intrinsics.areEqual(gender, women.getGender())) {
                return women;
            }
            // Anything other than "women" falls back to MEN
            Gender men = Gender.MEN;
            Intrinsics.areEqual(gender, men.getGender());
            return men;
        }

        public Companion(e_2 marker) {
            this();
        }
    }

    public final String getGender() {
        switch (this) {
            case MEN:
                return "men";
            case WOMEN:
                return "women";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
