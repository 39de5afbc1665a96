// In-memory stand-in for com.google.firebase.database.ValueEventListener (also answers to R8's b/a names).
package com.google.firebase.database;

/**
 * Implementors override either the real names or the R8 names (b = onDataChange, a = onCancelled)
 * that the app's listener classes use; the defaults forward the real names to the short ones.
 */
public interface ValueEventListener {
    default void onDataChange(DataSnapshot snapshot) {
        b(snapshot);
    }

    default void onCancelled(DatabaseError error) {
        a(error);
    }

    default void b(DataSnapshot snapshot) {
    }

    default void a(DatabaseError error) {
    }
}
