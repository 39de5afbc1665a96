// In-memory stand-in for com.google.firebase.database.core.Repo: one database's data tree and its listeners.
package com.google.firebase.database.core;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tree is persistent: maps are never changed after they are stored, each write copies the
 * maps along its path. Leaves are String, Boolean, Long or Double; a node with no children is
 * absent (null). Events are delivered at once on the writing thread.
 */
public final class Repo {
    public final String url;
    private Object root;
    private final List<EventRegistration> registrations = new CopyOnWriteArrayList<>();

    public Repo(String url) {
        this.url = url;
    }

    public synchronized void clear() {
        root = null;
        registrations.clear();
    }

    public static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        if (path != null) {
            for (String s : path.split("/")) {
                if (!s.isEmpty()) out.add(s);
            }
        }
        return out;
    }

    public static String join(List<String> segments) {
        return String.join("/", segments);
    }

    public Object getNode(String path) {
        Object node = root;
        for (String s : segments(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(s);
        }
        return node;
    }

    /** Writes a value (null removes) and fires every listener whose view changed. */
    public void setValue(String path, Object value) {
        Object normalized = normalize(value);
        List<Object[]> before = new ArrayList<>();
        // Paths and keys are not checked, while the SDK throws on keys that contain '.', '#', '$',
        // '[' or ']'.
        List<String> target = segments(path);
        synchronized (this) {
            for (EventRegistration r : registrations) {
                if (related(target, segments(r.spec.path))) before.add(new Object[] {r, view(r.spec)});
            }
            root = put(root, target, 0, normalized);
        }
        for (Object[] entry : before) {
            EventRegistration r = (EventRegistration) entry[0];
            if (registrations.contains(r)) fire(r, entry[1], view(r.spec), false);
        }
    }

    public void addEventRegistration(EventRegistration registration) {
        registrations.add(registration);
        // The first event fires before this returns, on the caller's thread; the SDK delivers it
        // later, on its own event thread.
        fire(registration, null, view(registration.spec), true);
    }

    /** Removes the registrations of this listener on the same path and query parameters. */
    public void removeEventListener(Object listener, QuerySpec spec) {
        for (EventRegistration r : registrations) {
            if (r.getListener() == listener && r.spec.equals(spec)) registrations.remove(r);
        }
    }

    public int registrationCount() {
        return registrations.size();
    }

    private static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private void fire(EventRegistration r, Object oldView, Object newView, boolean initial) {
        DatabaseReference ref = new DatabaseReference(this, r.spec.path);
        if (r.getListener() instanceof ValueEventListener) {
            if (initial || !Objects.equals(oldView, newView)) {
                ((ValueEventListener) r.getListener()).onDataChange(new DataSnapshot(ref, newView, r.spec.hasParams()));
            }
            return;
        }
        ChildEventListener listener = (ChildEventListener) r.getListener();
        Map<String, Object> oldChildren = children(oldView, r.spec);
        Map<String, Object> newChildren = children(newView, r.spec);
        for (Map.Entry<String, Object> e : oldChildren.entrySet()) {
            if (!newChildren.containsKey(e.getKey())) {
                listener.onChildRemoved(new DataSnapshot(ref.child(e.getKey()), e.getValue(), false));
            }
        }
        // Only added, changed and removed events are raised, never onChildMoved, which the SDK
        // sends when a child's place in an ordered query changes.
        String previous = null;
        for (Map.Entry<String, Object> e : newChildren.entrySet()) {
            DataSnapshot snap = new DataSnapshot(ref.child(e.getKey()), e.getValue(), false);
            if (!oldChildren.containsKey(e.getKey())) {
                listener.onChildAdded(snap, previous);
            } else if (!Objects.equals(oldChildren.get(e.getKey()), e.getValue())) {
                listener.onChildChanged(snap, previous);
            }
            previous = e.getKey();
        }
    }

    private Map<String, Object> children(Object view, QuerySpec spec) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (view instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) view).entrySet()) out.put((String) e.getKey(), e.getValue());
            if (!spec.hasParams()) return sortedByKey(out);
        }
        return out;
    }

    /** The node at the query's path, its children ordered and limited when the query asks. */
    public Object view(QuerySpec spec) {
        Object node = getNode(spec.path);
        if (!spec.hasParams() || !(node instanceof Map)) return node;
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
            entries.add(new java.util.AbstractMap.SimpleEntry<>((String) e.getKey(), e.getValue()));
        }
        Comparator<Map.Entry<String, Object>> byKey = (x, y) -> compareKeys(x.getKey(), y.getKey());
        if (spec.orderByChild != null) {
            entries.sort((x, y) -> {
                int c = compareValues(childOf(x.getValue(), spec.orderByChild), childOf(y.getValue(), spec.orderByChild));
                return c != 0 ? c : byKey.compare(x, y);
            });
        } else if (spec.orderByValue) {
            entries.sort((x, y) -> {
                int c = compareValues(x.getValue(), y.getValue());
                return c != 0 ? c : byKey.compare(x, y);
            });
        } else {
            entries.sort(byKey);
        }
        if (spec.limit > 0 && entries.size() > spec.limit) {
            entries = spec.limitToLast
                    ? entries.subList(entries.size() - spec.limit, entries.size())
                    : entries.subList(0, spec.limit);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries) out.put(e.getKey(), e.getValue());
        return out.isEmpty() ? null : out;
    }

    private static Object childOf(Object node, String path) {
        for (String s : segments(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(s);
        }
        return node;
    }

    public static Map<String, Object> sortedByKey(Map<String, Object> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        keys.sort(Repo::compareKeys);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, map.get(k));
        return out;
    }

    /** RTDB key order: keys that are 32-bit integers first, by value, then the rest as strings. */
    public static int compareKeys(String a, String b) {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    }

    private static Integer asInt(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** RTDB value order: null, false, true, numbers, strings, objects. */
    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (Boolean.FALSE.equals(v)) return 1;
        if (Boolean.TRUE.equals(v)) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    private static Object put(Object node, List<String> segs, int i, Object value) {
        if (i == segs.size()) return value;
        Map<String, Object> copy = new LinkedHashMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) copy.put((String) e.getKey(), e.getValue());
        }
        Object child = put(copy.get(segs.get(i)), segs, i + 1, value);
        if (child == null) copy.remove(segs.get(i));
        else copy.put(segs.get(i), child);
        return copy.isEmpty() ? null : copy;
    }

    /** Turns any written value (map, list, array, boxed value, model object) into tree form. */
    public static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        // Characters are stored as one-letter strings, while the SDK refuses Character values, and
        // enums use toString() rather than the SDK's use of the constant's name.
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Number) return normalizeNumber((Number) value);
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object v = normalize(e.getValue());
                // Non-string map keys are turned into strings with String.valueOf, while the SDK
                // rejects maps whose keys are not strings.
                if (v != null) out.put(String.valueOf(e.getKey()), v);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (value instanceof Collection) items.addAll((Collection<?>) value);
            else for (int i = 0; i < Array.getLength(value); i++) items.add(Array.get(value, i));
            Map<String, Object> out = new LinkedHashMap<>();
            for (int i = 0; i < items.size(); i++) {
                Object v = normalize(items.get(i));
                if (v != null) out.put(String.valueOf(i), v);
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof JsonElement) return fromJson((JsonElement) value);
        // Model objects are converted by Gson from their fields, unlike the SDK, which reads
        // public getters and public fields and honours its own property annotations.
        return fromJson(new Gson().toJsonTree(value));
    }

    private static Object normalizeNumber(Number n) {
        if (n instanceof Double || n instanceof Float || n instanceof java.math.BigDecimal) {
            double d = n.doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.2e18) return (long) d;
            return d;
        }
        return n.longValue();
    }

    private static Object fromJson(JsonElement el) {
        if (el == null || el.isJsonNull()) return null;
        if (el.isJsonPrimitive()) {
            JsonPrimitive p = el.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isNumber()) return normalizeNumber(p.getAsBigDecimal());
            return p.getAsString();
        }
        if (el.isJsonArray()) {
            List<Object> items = new ArrayList<>();
            for (JsonElement e : el.getAsJsonArray()) items.add(fromJson(e));
            return normalize(items);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : ((JsonObject) el).entrySet()) {
            Object v = fromJson(e.getValue());
            if (v != null) out.put(e.getKey(), v);
        }
        return out.isEmpty() ? null : out;
    }

    /** Tree form to plain Java: maps whose keys are 0..n-1 become lists, as the real SDK does. */
    public static Object toJava(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        boolean isList = true;
        int max = -1;
        for (Object k : map.keySet()) {
            Integer i = asInt((String) k);
            if (i == null || i < 0) {
                isList = false;
                break;
            }
            max = Math.max(max, i);
        }
        if (isList && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i <= max; i++) list.add(toJava(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new java.util.HashMap<>();
        for (Iterator<? extends Map.Entry<?, ?>> it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<?, ?> e = it.next();
            out.put((String) e.getKey(), toJava(e.getValue()));
        }
        return out;
    }
}
