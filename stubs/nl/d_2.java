// Alias of kotlin.coroutines.Continuation; a subtype, so values pass into Kotlin code.
package nl;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {}
