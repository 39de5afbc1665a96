/*
 * Holds one shared EmptySentinel instance, reachable as both EMPTY and INSTANCE.
 */
package app.data.serial;

public interface Sentinels {

  EmptySentinel EMPTY = EmptySentinel.INSTANCE;

  final class EmptySentinel {

    public static final EmptySentinel INSTANCE = new EmptySentinel();
  }
}
