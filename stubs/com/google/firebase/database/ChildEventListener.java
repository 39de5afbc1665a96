// In-memory stand-in for com.google.firebase.database.ChildEventListener (also answers to R8's c/n/l names).
package com.google.firebase.database;

/**
 * Implementors override either the real names or the R8 names the app's listener classes use:
 * c = onChildAdded, n = onChildChanged, l = onChildRemoved.
 */
public interface ChildEventListener {
    default void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        c(snapshot, previousChildName);
    }

    default void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        n(snapshot, previousChildName);
    }

    default void onChildRemoved(DataSnapshot snapshot) {
        l(snapshot);
    }

    default void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    default void onCancelled(DatabaseError error) {
    }

    default void c(DataSnapshot snapshot, String previousChildName) {
    }

    default void n(DataSnapshot snapshot, String previousChildName) {
    }

    default void l(DataSnapshot snapshot) {
    }
}
