package app.features.squadteam;

import androidx.fragment.app.Fragment;

import vl.j_2;

// Supplies the fragment itself as the view model owner.
public final class FragmentOwnerProvider extends j_2 implements ul.a_2 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Returns the same fragment on every call, since the field is final.
        return fragment;
    }
}
