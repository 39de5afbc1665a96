package app.scorecard2;

import androidx.lifecycle.ViewModelStoreOwner;

import vl.j_2;

public final class ViewModelOwnerProvider extends j_2 implements ul.a_2 {
    public final ul.a_2 producer;

    /**
     * Calls the producer on every invoke. Its result must be a ViewModelStoreOwner or the cast throws.
     */
    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public ViewModelOwnerProvider(ul.a_2 function0) {
        super(0);
        this.producer = function0;
    }
}
