package app.match;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;

import crash.SessionReport;

import docmodel.StoredDocument;

import docstore.DocumentSnap;
import docstore.QuerySnap;

import events.TransportContext;

import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import odds.FenroRioSnapshot;

import persistence.Uploader;

import sync.CriticalSection;

import transport.Scheduling;

/**
 * Shared handler whose two fields are cast to different types by each entry point. A mismatch
 * throws ClassCastException.
 */
public final class OddsSuccessHandler implements OnSuccessListener, Scheduling.Callback, CriticalSection {
  public final Object first;
  public final Object second;

  public OddsSuccessHandler(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void onComplete(Exception exception) {
    // Here first is the completion source, and second is the report that is passed on when no
    // exception arrived.
    TaskCompletionSource completionSource = (TaskCompletionSource) this.first;
    SessionReport report = (SessionReport) this.second;
    if (exception != null) {
      completionSource.a(exception);
    } else {
      completionSource.a.w(report);
    }
  }

  @Override
  public Object execute() {
    // Here first is the uploader, and second is the context whose stored events are queried.
    Uploader uploader = (Uploader) this.first;
    TransportContext context = (TransportContext) this.second;
    return uploader.eventStore.query(context);
  }

  @Override
  public void onSuccess(Object result) {
    // Here first is the odds callback, and second is the caller's list that snapshots are appended
    // to.
    Function2 callBack = (Function2) this.first;
    List odds = (List) this.second;
    QuerySnap querySnapshot = (QuerySnap) result;
    // Sized to the document count up front, so the list never grows while converting.
    ArrayList<DocumentSnap> documents = new ArrayList<>(querySnapshot.snapshot.documents.size());
    Iterator<StoredDocument> iterator = querySnapshot.snapshot.documents.iterator();
    while (iterator.hasNext()) {
      documents.add(querySnapshot.toSnapshot(iterator.next()));
    }
    if (!documents.isEmpty()) {
      for (DocumentSnap document : documents) {
        // Each document's data is round-tripped through JSON to map its fields onto
        // FenroRioSnapshot.
        String json = new Gson().toJson(document.getData());
        FenroRioSnapshot snapshot = new Gson().fromJson(json, FenroRioSnapshot.class);
        // A document whose JSON parses to null aborts the batch with NullPointerException, so the
        // callback is never invoked.
        Objects.requireNonNull(snapshot);
        odds.add(snapshot);
      }
      callBack.invoke(odds, null);
    } else {
      // An empty result gets the same odds-not-available error as a failed query.
      callBack.invoke(null, new StandardizedError(null, null, null, null, Integer.valueOf(R.string.match_odds_not_available), null));
    }
  }
}
