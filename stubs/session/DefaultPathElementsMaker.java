// Stand-in for Play Core's default path-elements maker: calls DexPathList.makePathElements by reflection.
package session;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class DefaultPathElementsMaker implements PathElementsMaker {
    @Override
    public Object[] makePathElements(Object pathList, ArrayList directories, File optimizedDirectory, ArrayList errors) {
        try {
            Method method = pathList.getClass().getDeclaredMethod("makePathElements", List.class);
            method.setAccessible(true);
            return (Object[]) method.invoke(null, directories);
        } catch (ReflectiveOperationException e) {
            errors.add(new java.io.IOException(e));
            return new Object[0];
        }
    }
}
