// In-memory stand-in for R8's com.google.firebase.firestore.b_2 (FirebaseFirestoreException's shortened name); FirebaseFirestoreException extends it.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class b_2 extends FirebaseException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
