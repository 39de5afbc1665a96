/*
 * Ad kinds with their string tags; the companion maps a tag back to a kind, returning null when
 * nothing matches.
 */
package com.app.cricketapp.models;

import kotlin.NoWhenBranchMatchedException;

import vl.e_2;

import kotlin.jvm.internal.Intrinsics;

public enum CustomAdType {
    STRIP,
    NATIVE,
    INLINE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Exact, case-sensitive match on "strip" or "native" only: "inline", "STRIP" and null all
         * give null, so INLINE is never returned here.
         */
        public final CustomAdType get(String str) {
            CustomAdType strip = CustomAdType.STRIP;
            if (Intrinsics.areEqual(str, strip.getType())) {
                return strip;
            }
            CustomAdType nativeType = CustomAdType.NATIVE;
            return Intrinsics.areEqual(str, nativeType.getType()) ? nativeType : null;
        }

        public Companion(e_2 marker) {
            this();
        }
    }

    public final String getType() {
        switch (this) {
            case STRIP:
                return "strip";
            case NATIVE:
                return "native";
            case INLINE:
                return "inline";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
