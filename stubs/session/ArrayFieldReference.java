// Stand-in for Play Core's reflective handle of an array field: appends elements to the array.
package session;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

public final class ArrayFieldReference extends FieldReference {
    private final Class<?> elementType;

    public ArrayFieldReference(Object owner, Field field, Class<?> elementType) {
        super(owner, field);
        this.elementType = elementType;
    }

    public void addAll(Collection<?> elements) {
        Object current = get();
        int length = current == null ? 0 : Array.getLength(current);
        Object grown = Array.newInstance(current == null ? elementType : current.getClass().getComponentType(),
                length + elements.size());
        if (current != null) {
            System.arraycopy(current, 0, grown, 0, length);
        }
        int i = length;
        for (Object element : elements) {
            Array.set(grown, i++, element);
        }
        set(grown);
    }
}
