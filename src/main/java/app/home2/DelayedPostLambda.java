/*
 * A boolean callback that, when given true, schedules a runnable built from the home fragment to
 * run on the main thread one second later; false does nothing.
 */
package app.home2;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedPostLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final HomeFragment fragment;
    public DelayedPostLambda(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Boolean bool) {
        // A null argument throws when it is unboxed.
        if (bool) {
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.core.widget.d_2(fragment, 2), 1000L);
        }
        return Unit.INSTANCE;
    }
}
