// Alias of kotlin.coroutines.Continuation; a subtype, so values pass into Kotlin code.
package nl;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
