// Stand-in for Play Core's split-install native library installer contract.
package session;

import java.util.Set;

public interface NativeLibraryInstaller {
    void installNativeLibraries(ClassLoader loader, Set files);
}
