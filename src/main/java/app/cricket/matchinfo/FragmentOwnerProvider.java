/*
 * No-argument function that returns the captured fragment; SquadFragment uses it as the
 * ViewModelStoreOwner producer for its lazy view model.
 */
package app.cricket.matchinfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class FragmentOwnerProvider extends Lambda implements Function0 {
    public final /* synthetic */ Fragment fragment;

    @Override
    public final /* synthetic */ Object invoke() {
        return this.fragment;
    }

    public /* synthetic */ FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
