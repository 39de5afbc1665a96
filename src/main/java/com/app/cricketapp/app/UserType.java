package com.app.cricketapp.app;

import androidx.annotation.Keep;

import vl.e_2;

/**
 * Represents user type
 * It represents a user is free or premium version
 */
@Keep
public enum UserType {

    FREE,

    PREMIUM;

    /**
     * Holder for the index lookup; its constructor argument is never read.
     */
    public static final Companion Companion = new Companion(null);

    /** The user type for a user API status: 0 (or none) is FREE, any other value PREMIUM. */
    public static UserType fromStatus(Integer status) {
        return Companion.fromIndex(status != null ? status : 0);
    }

    public static UserType from(Integer status) {
        return fromStatus(status);
    }

    public static final class Companion {

        public Companion(e_2 marker) {
        }

        // 0 maps to FREE, any other value to PREMIUM
        public final UserType fromIndex(int i) {
            return i == 0 ? FREE : PREMIUM;
        }
    }
}
