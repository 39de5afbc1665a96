// Alias of kotlin.Lazy; a subtype, so values pass into Kotlin code.
package lazyinit;

public interface Lazy<T> extends kotlin.Lazy<T> {}
