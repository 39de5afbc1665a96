package app.ui.playingcareer;

import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

import ul.a_2;

/**
 * Returns whatever parentProvider yields, cast to ViewModelStoreOwner. A provider of any other type fails the
 * cast.
 */
public final class OwnerProvider extends j_2 implements a_2 {
    public final a_2 parentProvider;
    public OwnerProvider(a_2 parentProvider){
        super(0);
        this.parentProvider = parentProvider;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner)this.parentProvider.invoke();
    }
}
