/*
 * Zero-argument function that returns the fragment it was built with; OwnerProvider wraps it so
 * the fragment becomes the view model store owner.
 */
package app.premium.payment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0
{
    public final Fragment fragment;
    
    public FragmentOwnerProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
