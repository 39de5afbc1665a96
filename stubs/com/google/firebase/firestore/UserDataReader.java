// In-memory stand-in for com.google.firebase.firestore.UserDataReader: turns app values into stored field values.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Value;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserDataReader {
    public Value parseQueryValue(Object input) {
        return new Value(normalize(input));
    }

    /** R8 name of parseQueryValue. */
    public Value c(Object input) {
        return parseQueryValue(input);
    }

    /** A model object or map as a document's field map. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> parseData(Object input) {
        Object v = normalize(input);
        if (!(v instanceof Map)) throw new IllegalArgumentException("Invalid data. Data must be a Map or a custom object, but it was " + input);
        return (Map<String, Object>) v;
    }

    /** Stored form: null, Boolean, Long, Double, String, Date, DocumentKey, List, Map. */
    public static Object normalize(Object v) {
        // Dates stay Date; the SDK stores a Timestamp and get returns that.
        if (v == null || v instanceof Boolean || v instanceof String || v instanceof Date || v instanceof Long || v instanceof Double) return v;
        if (v instanceof com.google.firebase.firestore.model.DocumentKey) return v;
        if (v instanceof DocumentReference) return ((DocumentReference) v).key;
        if (v instanceof Value) return ((Value) v).value;
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        // The SDK rejects Character and writes an enum by name(), not toString().
        if (v instanceof Character || v instanceof Enum) return v.toString();
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) v) out.add(normalize(o));
            return out;
        }
        // Arrays become lists; the SDK refuses to serialize arrays.
        if (v.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(v); i++) out.add(normalize(Array.get(v, i)));
            return out;
        }
        if (v instanceof Number) return fromNumber(new BigDecimal(v.toString()));
        return fromJson(new Gson().toJsonTree(v));
    }

    private static Object fromNumber(BigDecimal n) {
        if (n.signum() == 0 || n.stripTrailingZeros().scale() <= 0) {
            try {
                return n.longValueExact();
            } catch (ArithmeticException ignored) {
            }
        }
        return n.doubleValue();
    }

    private static Object fromJson(JsonElement el) {
        if (el == null || el.isJsonNull()) return null;
        if (el.isJsonPrimitive()) {
            JsonPrimitive p = el.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            // Whole numbers turn Long, so a double field of 3.0 comes back as Long 3; the SDK
            // keeps it Double.
            if (p.isNumber()) return fromNumber(p.getAsBigDecimal());
            return p.getAsString();
        }
        if (el.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : el.getAsJsonArray()) out.add(fromJson(e));
            return out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) out.put(e.getKey(), fromJson(e.getValue()));
        return out;
    }
}
