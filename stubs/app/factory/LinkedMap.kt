// Alias of Gson's com.google.gson.internal.LinkedTreeMap (final, so a type alias rather than a subclass).
package app.factory

typealias LinkedMap<K, V> = com.google.gson.internal.LinkedTreeMap<K, V>
