/*
 * Turns a finished odds query into the callback's result. Each document's data goes to JSON and
 * back through Gson into an OddsHistorySnapshot, and is appended in query order to the supplied
 * list. That list is then passed with a null error. An empty result yields the odds-not-available
 * error and no list.
 */
package app.match;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import odds.OddsHistorySnapshot;

/**
 * Success handler of the odds query: first is the callback, second the list it fills.
 */
public final class OddsSuccessHandler implements OnSuccessListener {
  public final Object first;
  /**
   * Must be a mutable List, because results are appended to this object directly.
   */
  public final Object second;

  public OddsSuccessHandler(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void onSuccess(Object result) {
    Function2 callBack = (Function2) this.first;
    List odds = (List) this.second;
    QuerySnapshot querySnapshot = (QuerySnapshot) result;
    ArrayList<DocumentSnapshot> documents = new ArrayList<>(querySnapshot.getDocuments());
    if (!documents.isEmpty()) {
      for (DocumentSnapshot document : documents) {
        String json = new Gson().toJson(document.getData());
        OddsHistorySnapshot snapshot = new Gson().fromJson(json, OddsHistorySnapshot.class);
        // A document that converts to null throws here instead of being added as a null entry.
        Objects.requireNonNull(snapshot);
        odds.add(snapshot);
      }
      callBack.invoke(odds, null);
    } else {
      callBack.invoke(null, new StandardizedError(null, null, null, null, Integer.valueOf(R.string.match_odds_not_available), null));
    }
  }
}
