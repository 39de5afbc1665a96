// Alias of kotlin.jvm.internal.Reflection; hands on to it.
package lambdas;

public final class ClassReferences {
    private ClassReferences() {}

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
