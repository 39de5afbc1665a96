// Stand-in for Play Core's split-install class used as the lock around class-loader field updates.
package splitload;

public final class LibraryLoadLock {
    private LibraryLoadLock() {
    }
}
