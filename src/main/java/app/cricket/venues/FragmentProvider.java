/*
 * Zero-argument Kotlin function that returns the fragment it was built with; VenueListFragment
 * wraps it in ViewModelStoreOwnerProvider so the fragment becomes the view-model store owner.
 */
package app.cricket.venues;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
