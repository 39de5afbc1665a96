/*
 * Base state for a cancellable background result: flags for interruptibility, completion, pending
 * work and cancellation, plus an optional completer. cancelPending works only through the
 * background-task subclass. It detaches that subclass's current task and, when it can, cancels the
 * task without interrupting it.
 */
package app.future;

import android.content.Context;

import com.google.android.play.core.assetpacks.z_2;

import java.util.Objects;

import text.FragmentViewModelUtils;

public class AbstractFuture<D> {
   public AbstractFuture.Completer<D> completer;
   public boolean interruptible = false;
   public boolean done = false;
   public boolean pending = true;
   public boolean cancelled = false;
   public int flags;

   public AbstractFuture(Context context) {
      context.getApplicationContext();
   }

   /**
    * Returns true only when the task's inner future accepted cancellation. With no task it returns
    * false and changes nothing.
    */
   public boolean cancelPending() {
      // Only the background-task subclass has pending work to cancel
      AsyncTaskFuture future = (AsyncTaskFuture)this;
      AsyncTaskFuture.Task task = future.task;
      boolean taskCancelled = false;
      if (task != null) {
         // A non-interruptible future is marked cancelled as soon as there is a task to drop,
         // whatever the cancel call below returns.
         if (!future.interruptible) {
            future.cancelled = true;
         }

         // While an earlier cancellation is still recorded, the new task is only dropped and false
         // is returned.
         if (future.cancellingTask != null) {
            Objects.requireNonNull(future.task);
            future.task = null;
         } else {
            Objects.requireNonNull(future.task);
            BackgroundTask current = future.task;
            // The task's flag is set before cancel is tried, so the task is marked cancelled even
            // if cancel(false) refuses.
            current.cancelledFlag.set(true);
            taskCancelled = current.future.cancel(false);
            // A task whose cancellation succeeded is kept as cancellingTask, so later calls take
            // the branch above instead of cancelling again.
            if (taskCancelled) {
               future.cancellingTask = future.task;
            }

            future.task = null;
         }
      }

      return taskCancelled;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(64);
      z_2.g(this, builder);
      builder.append("");
      return FragmentViewModelUtils.appendAndGet(builder, this.flags, "");
   }

   public interface Completer<D> {
   }
}
