// Stand-in for Play Core's split-install native library extractor contract.
package session;

import java.io.File;

public interface NativeLibraryExtractor {
    boolean extractNativeLibraries(ClassLoader loader, File file, File libraryExtractDir, boolean forceReload);
}
