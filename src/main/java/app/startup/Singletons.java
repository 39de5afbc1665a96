/*
 * Gives implementers a shared SingletonHolder constant named holder.
 */
package app.startup;

public interface Singletons {
    SingletonHolder holder = SingletonHolder.INSTANCE;

    final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
    }
}
