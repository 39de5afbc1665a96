/*
 * Returns the fragment it was built with, so LiveFragment's view model is stored with that
 * fragment.
 */
package app.live;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveFragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public LiveFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public Object invoke() {
        return fragment;
    }
}
