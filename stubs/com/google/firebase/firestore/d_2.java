// In-memory stand-in for R8's com.google.firebase.firestore.d_2 (FirestoreMultiDbComponent's shortened name).
package com.google.firebase.firestore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class d_2 extends FirestoreMultiDbComponent {
    public d_2(FirebaseApp app, Context context) {
        super(app, context);
    }
}
