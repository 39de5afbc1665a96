// Alias of kotlin.reflect.KClass; a subtype.
package reflect;

public interface KClass<T> extends kotlin.reflect.KClass<T> {}
