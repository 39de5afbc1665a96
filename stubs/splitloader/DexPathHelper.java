// Stand-in for Play Core's split-install class-loader helper; no split is ever installed here.
package splitloader;

import java.io.File;

import nativelib.LibraryLocator;

import session.FieldReference;

public final class DexPathHelper {
    private DexPathHelper() {
    }

    /** The class loader's DexPathList (its pathList field). */
    public static Object getPathList(ClassLoader loader) {
        return FieldReference.of(loader, "pathList").get();
    }

    /** No native libraries are unpacked from split APKs here. */
    public static boolean loadLibraries(ClassLoader loader, File zipFile, File libraryExtractDir, boolean forceReload,
                                        Object verifier, String extension, LibraryLocator locator) {
        return false;
    }
}
