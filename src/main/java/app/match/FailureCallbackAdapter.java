package app.match;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function2;

/**
 * Failure handler of the odds query: target is the callback, which gets the "not available" error.
 */
public final class FailureCallbackAdapter implements OnFailureListener {
  public final Object target;

  public FailureCallbackAdapter(Object target) {
    this.target = target;
  }

  @Override
  public void onFailure(Exception exception) {
    // Here target must be the odds callback. A failed query reports no list and the
    // odds-not-available error.
    Function2 callBack = (Function2) target;
    callBack.invoke(null,
            new StandardizedError(null, null, null, null, Integer.valueOf(R.string.match_odds_not_available), null));
  }
}
