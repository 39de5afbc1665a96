// Alias of kotlin.Lazy; a subtype, so values pass into Kotlin code.
package runtime;

public interface LazyValue<T> extends kotlin.Lazy<T> {}
