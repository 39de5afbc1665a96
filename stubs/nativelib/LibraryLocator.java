// Stand-in for Play Core's split-install native library locator (no split is ever installed here).
package nativelib;

public final class LibraryLocator {
}
