/*
 * Holds seven controller objects built from the application context and a task executor, and
 * guards each access to them with one lock. canRun returns false as soon as a controller with a
 * non-null b that passes c(b) has the ID in its collection a. replaceWork detaches this tracker
 * from every controller, gives each the new work specs, then attaches it again. clearAll empties
 * each non-empty collection a and calls c.b on that controller.
 */
package app.work;

import android.content.Context;

import c2.l_2;

import i2.a_2;
import i2.b_2;
import i2.c_2;
import i2.d_2;
import i2.e_2;
import i2.f_2;
import i2.g_2;
import i2.h_2;

import l2.p_2;

public class ConstraintsTracker implements c_2.a_2 {
    public static final String TAG = l_2.e("WorkConstraintsTracker");

    /**
     * Kept here as passed, and never read in this class.
     */
    public final ConstraintsListener listener;
    public final c_2<?>[] controllers;
    public final Object lock;

    public ConstraintsTracker(Context context, o2.a_2 taskExecutor, ConstraintsListener listener) {
        // Every controller gets the application context, never the context passed in.
        context = context.getApplicationContext();
        this.listener = listener;
        c_2<?>[] tempControllers = new c_2[]{
                new a_2(context, taskExecutor),
                new b_2(context, taskExecutor),
                new h_2(context, taskExecutor),
                new d_2(context, taskExecutor),
                new g_2(context, taskExecutor),
                new f_2(context, taskExecutor),
                new e_2(context, taskExecutor),
        };
        this.controllers = tempControllers;
        // Shared by canRun, replaceWork and clearAll, so none of them runs while another is
        // changing the controllers.
        lock = new Object();
    }

    /**
     * Returns true when no controller constrains the ID, including when every b is null. For
     * example, if the second controller has a non-null b, c(b) is true and a contains "w1",
     * canRun("w1") logs that controller's class name and returns false.
     */
    public boolean canRun(String workSpecId) {
        synchronized (lock) {
            for (c_2 controller : controllers) {
                Object state = controller.b;
                if (state != null && controller.c(state)
                        && controller.a.contains(workSpecId)) {

                    l_2.c().a(TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    controller.getClass().getSimpleName()));
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * The three passes run in order under the lock. Every controller is detached before any is
     * given the specs, and none is attached again until all of them have the same specs.
     */
    public void replaceWork(Iterable<p_2> workSpecs) {
        synchronized (lock) {
            for (c_2 controller : controllers) {
                // Only controllers whose d is set are touched. Each is cleared and e(null, b) is
                // called.
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            for (c_2<?> controller : controllers) {
                controller.d(workSpecs);
            }
            for (c_2 controller : controllers) {
                // Controllers already pointing at this tracker are skipped, so e(this, b) runs
                // only for those whose d changed.
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    public void clearAll() {
        synchronized (lock) {
            for (c_2 controller : controllers) {
                // Controllers whose a is already empty are skipped, so c.b is called only when a
                // was actually cleared.
                if (!controller.a.isEmpty()) {
                    controller.a.clear();
                    controller.c.b(controller);
                }
            }
        }
    }
}
