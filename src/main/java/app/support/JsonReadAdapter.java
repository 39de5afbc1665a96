/*
 * Reads one JSON value by handing the reader to JsonDecoder.readValue; two shared instances differ
 * only in their mode number.
 */
package app.support;

import android.util.JsonReader;

import json.JsonDecoder;

public final class JsonReadAdapter implements JsonDecoder.ValueReader {
    public static final JsonReadAdapter modeZero = new JsonReadAdapter(0);
    public static final JsonReadAdapter modeOne = new JsonReadAdapter(1);

    /**
     * read does not consult this, so modeZero and modeOne read values the same way.
     */
    public final int mode;

    public JsonReadAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public Object read(JsonReader jsonReader) {
        return JsonDecoder.readValue(jsonReader);
    }
}
