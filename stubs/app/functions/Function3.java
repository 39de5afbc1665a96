// Alias of kotlin.jvm.functions.Function3; a subtype, so values pass into Kotlin code.
package app.functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
