// Stand-in for Play Core's reflective field handle: reads and writes one field of one object.
package session;

import java.lang.reflect.Field;

public class FieldReference {
    protected final Object owner;
    public final Field field;

    public FieldReference(Object owner, Field field) {
        this.owner = owner;
        this.field = field;
        field.setAccessible(true);
    }

    /** The field named [name] of [owner]'s class or a superclass. */
    public static FieldReference of(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                return new FieldReference(owner, type.getDeclaredField(name));
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new SplitInstallException("No field " + name);
    }

    public Object get() {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new SplitInstallException(e.getMessage());
        }
    }

    public void set(Object value) {
        try {
            field.set(owner, value);
        } catch (IllegalAccessException e) {
            throw new SplitInstallException(e.getMessage());
        }
    }
}
