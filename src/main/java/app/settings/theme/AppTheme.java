/*
 * Lists the app theme choices, each with a fixed integer tag from 1 to 3, and converts tags back
 * through Companion.fromTag.
 */
package app.settings.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AppTheme {
    DARK,
    LIGHT,
    SYSTEM;

    public static final AppThemeCompanion Companion = new AppThemeCompanion(null);

    public final int getTag() {
        switch (this) {
            case DARK:
                return 1;
            case LIGHT:
                return 2;
            case SYSTEM:
                return 3;
            default:
                throw new session.UnknownEnumConstantException();
        }
    }

    public static final class AppThemeCompanion {
        public AppThemeCompanion(DefaultConstructorMarker marker) {
        }

        /**
         * Only tags 1 and 2 map to DARK and LIGHT. Tag 3, 0 and any unknown stored value all
         * resolve to SYSTEM.
         */
        public final AppTheme fromTag(int tag) {
            if (tag == DARK.getTag()) return DARK;
            else if (tag == LIGHT.getTag()) return LIGHT;
            else return SYSTEM;
        }
    }
}
