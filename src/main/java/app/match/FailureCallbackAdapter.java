package app.match;

import analytics.AnalyticsEventLogger;

import android.os.Bundle;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import crash.CrashUtils;

import eventlog.EventLoggerWrapper;

import functions.Function2;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * One adapter serves three roles, and target is cast to a different type for each. Passing the
 * wrong kind of target fails with ClassCastException.
 */
public final class FailureCallbackAdapter implements OnFailureListener, AnalyticsEventLogger, Continuation {
  public final Object target;

  public FailureCallbackAdapter(Object target) {
    this.target = target;
  }

  @Override
  public void logEvent(String name, Bundle bundle) {
    ((EventLoggerWrapper) target).logger.logEvent(name, bundle);
  }

  @Override
  public void onFailure(Exception exception) {
    // Here target must be the odds callback. A failed query reports no list and the
    // odds-not-available error.
    Function2 callBack = (Function2) target;
    callBack.invoke(null,
            new StandardizedError(null, null, null, null, Integer.valueOf(R.string.match_odds_not_available), null));
  }

  @Override
  public Object then(Task task) {
    // Here target must be a TaskCompletionSource, which is given the finished task's outcome. The
    // method always returns null.
    TaskCompletionSource completionSource = (TaskCompletionSource) target;
    ExecutorService executor = CrashUtils.executor;
    if (task.q()) {
      completionSource.b(task.m());
    } else {
      Exception exception = task.l();
      // Fails here rather than passing a null exception on.
      Objects.requireNonNull(exception);
      completionSource.a(exception);
    }
    return null;
  }
}
