// Alias of kotlin.Lazy; a subtype, so values pass into Kotlin code.
package kl;

public interface e_2<T> extends kotlin.Lazy<T> {}
