// In-memory stand-in for com.google.firebase.firestore.EventListener (also answers to R8's a(Object, b_2)).
package com.google.firebase.firestore;

/**
 * Implementors override onEvent, or the R8 name a(Object, b_2) that some app listeners use; the
 * default onEvent forwards to it.
 */
public interface EventListener<T> {
    default void onEvent(T value, FirebaseFirestoreException error) {
        a(value, error);
    }

    default void a(Object value, b_2 error) {
    }
}
