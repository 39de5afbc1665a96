// Alias of Gson's com.google.gson.internal.ObjectConstructor (construct() makes a new instance); a subtype.
package app.factory;

public interface ObjectFactory<T> extends com.google.gson.internal.ObjectConstructor<T> {}
