package app.commentary;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import kl.e_2;

import xe.n8_2;

public final class ViewModelHelperKt {
    /**
     * Reads the store from the owner held by lazy, passing str along with the result.
     */
    public static i0_2 getViewModelStore(e_2 lazy, String str) {
        i0_2 value = ((j0_2) lazy.getValue()).I();
        n8_2.f(value, str);
        return value;
    }
}
