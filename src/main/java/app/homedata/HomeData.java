// The home screen's data holder, kept by HomeMatchStoreImpl.homeData (no member is read).
package app.homedata;

public final class HomeData {
}
