/*
 * Two kinds of update prompt, ForceUpdate and NormalUpdate. Each holds a non-null message and they
 * differ only in type, so callers tell them apart by their class.
 */
package com.app.cricketapp.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateMode {

    public static final class ForceUpdate extends UpdateMode {

        private final String message;

        public ForceUpdate(String message) {
            super(null);
            // A null message throws here, so getMessage never returns null.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    public static final class NormalUpdate extends UpdateMode {

        private final String message;

        public NormalUpdate(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return message;
        }
    }

    /**
     * Subclasses reach this private constructor through the marker constructor below, passing null
     * as the marker.
     */
    private UpdateMode() {
    }

    public UpdateMode(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
