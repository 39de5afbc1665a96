package app.settings;

import com.google.gson.Gson;

/**
 * Parses JSON text (cached responses, Firestore documents, payment extras) into a model class
 * with Gson. Text that is null or does not parse gives null.
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
