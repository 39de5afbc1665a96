package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8-merged static helpers under an appcompat name, mixing library helpers with the app's own
 * build-flavour flags: e = ViewBindings.findChildViewById, b = kotlin.comparisons.compareValues,
 * i/j = "dev build" / "staging build" flags of this release build.
 */
public final class k_2 {
    private k_2() {
    }

    /** ViewBindings.findChildViewById: the first descendant of rootView with this id, or null. */
    public static <T extends View> T e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** compareValues: null sorts before any value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Whether this is the dev build. The shipped app is the prod build, so prod names are used. */
    public static boolean i() {
        return false;
    }

    /** Whether this is the staging build; false for the prod build. */
    public static boolean j() {
        return false;
    }
}
