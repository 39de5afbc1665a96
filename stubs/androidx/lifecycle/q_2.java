package androidx.lifecycle;

import android.os.Looper;

// R8 alias of androidx.lifecycle.MutableLiveData: e = observe, k = setValue (posted when called off
// the main thread), d = hasObservers.
public class q_2<T> extends MutableLiveData<T> {
    public q_2() {
        super();
    }

    public q_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void k(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public boolean d() {
        return hasObservers();
    }
}
