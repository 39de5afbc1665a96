// Turns a realtime-database value (maps, lists, strings, numbers) into a model class through Gson.
package app.json;

import com.google.gson.Gson;

public final class JsonConverter {
    private static final Gson GSON = new Gson();

    private JsonConverter() {
    }

    /** The value as an instance of type, or null when it is null or does not fit the type. */
    public static <T> T convert(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        try {
            return GSON.fromJson(GSON.toJsonTree(value), type);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
