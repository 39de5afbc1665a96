package androidx.lifecycle;

import java.lang.reflect.Method;

/**
 * An R8-merged class of the app (list mappers of news and videos, and split-loading reflection
 * helpers). Here: G, which calls a named three-argument method by reflection.
 */
public final class k0_2 {

    /**
     * Calls target's method name(t1, t2, t3) (declared on its class or a superclass, any access)
     * with a1, a2, a3, and returns its result as returnType.
     */
    public static <R> R G(Object target, String name, Class<R> returnType,
                          Class<?> t1, Object a1, Class<?> t2, Object a2, Class<?> t3, Object a3) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, t1, t2, t3);
                method.setAccessible(true);
                return returnType.cast(method.invoke(target, a1, a2, a3));
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException(new NoSuchMethodException(name));
    }
}
