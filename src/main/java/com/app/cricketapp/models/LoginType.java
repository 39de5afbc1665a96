/*
 * Login providers, each with three encodings: the text tag read by the companion, a numeric-string
 * type, plus an icon and a title resource.
 */
package com.app.cricketapp.models;

import com.app.cricketapp.R;

import kotlin.NoWhenBranchMatchedException;

import vl.e_2;

import kotlin.jvm.internal.Intrinsics;

public enum LoginType {
    FB,
    GOOGLE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matches only the text tags "facebook" and "google"; the numeric types are not accepted,
         * so getType("1") gives null, as do null and "Google".
         */
        public final LoginType getType(String str) {
            LoginType facebook = LoginType.FB;
            if (Intrinsics.areEqual(str, facebook.getLoginType())) {
                return facebook;
            }
            LoginType google = LoginType.GOOGLE;
            return Intrinsics.areEqual(str, google.getLoginType()) ? google : null;
        }

        public Companion(e_2 marker) {
            this();
        }
    }

    /**
     * Text tag matched by the companion's getType.
     */
    public final String getLoginType() {
        switch (this) {
            case FB:
                return "facebook";
            case GOOGLE:
                return "google";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Drawable resource shown for the provider.
     */
    public final int getIcon() {
        switch (this) {
            case FB:
                return R.drawable.ic_fb;
            case GOOGLE:
                return R.drawable.ic_google;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Numeric-string type "1" or "2"; the companion does not read this form back.
     */
    public final String getType() {
        switch (this) {
            case FB:
                return "1";
            case GOOGLE:
                return "2";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * String resource for the provider's name.
     */
    public final int getTitle() {
        switch (this) {
            case FB:
                return R.string.facebook;
            case GOOGLE:
                return R.string.google;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
