// Alias of kotlin.coroutines.Continuation; a subtype, so values pass into Kotlin code.
package lib.coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
