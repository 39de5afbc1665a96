/*
 * Builds a Handler on the main Looper whenever invoke() is called. HomeMatchStoreImpl passes the
 * singleton to f_2.b to create mainHandler.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import ul.a_2;
import vl.j_2;

public final class MainHandlerFactory extends j_2 implements a_2 {

    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory() {
        super(0);
    }
}
