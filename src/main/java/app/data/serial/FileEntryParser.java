/*
 * Reads one JSON object into a FileEntry and also acts as a Task success listener. The reader must
 * be positioned at the object's opening brace. parseFromJson keeps a "filename" string and
 * "contents" decoded from single-line Base64, and skips every other key. It throws when either
 * field is absent. onSuccess prints its Void result. The two shared instances hold no state and
 * behave the same.
 */
package app.data.serial;

import android.util.Base64;
import android.util.JsonReader;

import com.google.android.gms.tasks.OnSuccessListener;

import app.encoding.ReportEncoder;

import app.report.ReportJsonReader;

import app.report.model.FileEntry;

import java.io.IOException;
import java.util.Objects;

public final class FileEntryParser implements OnSuccessListener, ReportJsonReader.ElementParser {

  @Override
  public Object parseFromJson(final JsonReader reader) throws IOException {
    final ReportEncoder jsonReadHelper = ReportJsonReader.ENCODER;
    byte[] contents = null;
    String filename = null;
    reader.beginObject();
    while (reader.hasNext()) {
      final String fieldName = Objects.requireNonNull(reader.nextName());
      switch (fieldName) {
        case "filename":
          filename = reader.nextString();
          Objects.requireNonNull(filename, "Null filename");
          break;
        case "contents":
          final int contentFlags = Base64.NO_WRAP;
          // Decoding is done straight from the JSON string. Text that is not valid Base64 makes
          // Base64.decode throw IllegalArgumentException, which ends parsing.
          contents = Base64.decode(reader.nextString(), contentFlags);
          Objects.requireNonNull(contents, "Null contents");
          break;
        default:
          // skipValue consumes a whole value, nested objects and arrays included, so unknown keys
          // never leave the reader mid-value.
          reader.skipValue();
          break;
      }
    }
    // The closing brace must be consumed so the caller's reader resumes at the next element. If a
    // key repeats, its later value wins.
    reader.endObject();
    // Each absent field appends its name. With both absent the message ends "Missing required
    // properties: filename contents".
    String missing = "";

    if (filename == null) {
      missing = missing.concat(" filename");
    }
    if (contents == null) {
      missing = missing.concat(" contents");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new FileEntry(filename, contents, null);
  }

  @Override
  public void onSuccess(final Object object) {
    // A Void task's result is null, so this prints "null". A non-Void result would fail the cast.
    final Void res = (Void) object;
    System.out.print(res);
  }

  public static final FileEntryParser INSTANCE_A = new FileEntryParser();

  public static final FileEntryParser INSTANCE_B = new FileEntryParser();
}
