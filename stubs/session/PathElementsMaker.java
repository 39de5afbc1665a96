// Stand-in for Play Core's maker of DexPathList elements for new native library directories.
package session;

import java.io.File;
import java.util.ArrayList;

public interface PathElementsMaker {
    Object[] makePathElements(Object pathList, ArrayList directories, File optimizedDirectory, ArrayList errors);
}
