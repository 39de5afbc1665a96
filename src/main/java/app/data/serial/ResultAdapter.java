/*
 * Bundles several unrelated callbacks behind one class whose int id picks a branch only in then.
 * parseFromJson reads a thread object into ThreadInfo and requires "name", "importance" and a
 * "frames" array read with the frame parser. hasRows reports whether a cursor holds any rows.
 * onFailure prints the exception's stack trace. then unwraps a cached-document task. The shared
 * instances differ only in id, so they differ only in what then returns.
 */
package app.data.serial;

import android.database.Cursor;
import android.util.JsonReader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.IOException;
import java.util.Objects;

import app.cache.CachedDocument;

import app.common.SharedState;

import app.encoding.ReportEncoder;

import app.payload.PayloadEncoding;

import app.persistence.LocalEventStore;

import app.report.ReportJsonReader;

import app.report.model.ReportList;
import app.report.model.ThreadInfo;

import app.support.JsonReadAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ResultAdapter implements
    ReportJsonReader.ElementParser, LocalEventStore.CursorCheck, OnFailureListener, Continuation {

  /**
   * Read only by then; the other callbacks ignore it.
   */
  public final int id;

  public ResultAdapter(final int id) {
    this.id = id;
  }

  @Override
  public Object parseFromJson(final JsonReader reader) throws IOException {
    final ReportEncoder jsonReadHelper = ReportJsonReader.ENCODER;
    Integer importance = null;
    reader.beginObject();
    ReportList frames = null;
    String name = null;
    // A repeated key overwrites the earlier value. "importance" must be a number, or a string
    // JsonReader can parse as an int; otherwise nextInt throws.
    while (reader.hasNext()) {
      final String fieldName = Objects.requireNonNull(reader.nextName());
      switch (fieldName) {
        case "name":
          name = reader.nextString();
          Objects.requireNonNull(name, "Null name");
          break;
        case "importance":
          importance = reader.nextInt();
          break;
        case "frames":
          frames = ReportJsonReader.readArray(reader, JsonReadAdapter.FRAME_PARSER);
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // Each absent field is named. For example, an object with only "name" throws with " importance
    // frames".
    String missing = "";

    if (name == null) {
      missing = missing.concat(" name");
    }
    if (importance == null) {
      missing = missing.concat(" importance");
    }
    if (frames == null) {
      missing = missing.concat(" frames");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    return new ThreadInfo(name, importance, frames, null);
  }

  @Override
  public Object hasRows(final Object input) {
    final Cursor cursor = (Cursor) input;
    final PayloadEncoding encoding = LocalEventStore.ENCODING;
    // Returns a boxed Boolean: false for an empty cursor, true for one or more rows.
    return cursor.getCount() > 0;
  }

  @Override
  public void onFailure(@NonNull final Exception exception) {
    // A null exception is rejected here, before anything is printed.
    Intrinsics.checkNotNullParameter(exception, "it");
    exception.printStackTrace();
  }

  private static final int ERROR_CODE = 403;

  // Only id 3 reads a cached document; every other id yields 403.
  @Nullable
  @Override
  public Object then(@NonNull final Task object)
      throws FirebaseFirestoreException {
    final int index = id;

    Object returnedObject = null;

    switch (index) {
      case 3:
        // getResult throws if the task failed or has not completed, so this branch assumes a
        // successful task.
        final CachedDocument docSnapshot = (CachedDocument) object.getResult();
        final Object nonTakenObj;
        // The three cases: the document exists and the snapshot is returned; it is known to be
        // absent and null is returned; or the cache cannot tell, and the lookup fails with
        // UNAVAILABLE.
        if (docSnapshot.exists()) {
          nonTakenObj = docSnapshot;
        } else {
          if (docSnapshot.isKnownMissing()) {
            nonTakenObj = null;
          } else {
            final String message =
                "Failed to get document from cache. (However, this document may exist on the server." +
                " Run again without setting source to CACHE to attempt to retrieve the document " +
                "from the server.)";
            throw new FirebaseFirestoreException(
                message,
                FirebaseFirestoreException.Code.UNAVAILABLE
            );
          }
        }
        returnedObject = nonTakenObj;
        break;
      default:
        final Object sharedState = SharedState.INSTANCE;
        // Ids 0, 1, 2 and 4 all reach this branch and return a boxed 403.
        returnedObject = ERROR_CODE;
        break;
    }
    return returnedObject;
  }

  public static final ResultAdapter ROWS_PREDICATE = new ResultAdapter(0);

  public static final ResultAdapter JSON_PARSER = new ResultAdapter(1);

  public static final ResultAdapter ERROR_CODE_TASK = new ResultAdapter(2);

  /**
   * The only instance whose then reads a document.
   */
  public static final ResultAdapter DOCUMENT_TASK = new ResultAdapter(3);

  public static final ResultAdapter SERIALIZER = new ResultAdapter(4);
}
