// Stand-in for Firebase components' Provider: hands out one value.
package deferred;

public interface ValueProvider {
    Object get();
}
