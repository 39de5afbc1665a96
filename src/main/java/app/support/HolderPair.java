/*
 * Holds two arbitrary objects fixed at construction, typed as both an event listener and a work
 * callback.
 */
package app.support;

import events.Listener;
import work.Callback;

public final class HolderPair implements Listener, Callback { 
  public final Object first;
  public final Object second;

  public HolderPair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }
}
