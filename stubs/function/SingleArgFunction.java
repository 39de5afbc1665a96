// Alias of kotlin.jvm.functions.Function1; a subtype, so values pass into Kotlin code.
package function;

public interface SingleArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
