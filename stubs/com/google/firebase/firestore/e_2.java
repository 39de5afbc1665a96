// In-memory stand-in for R8's com.google.firebase.firestore.e_2 (Query's shortened name): e_2.a_2 holds Query.Direction's values.
package com.google.firebase.firestore;

public final class e_2 {
    private e_2() {
    }

    /** R8's name of Query.Direction: its constants are the real Query.Direction values. */
    public static final class a_2 {
        public static final Query.Direction ASCENDING = Query.Direction.ASCENDING;
        public static final Query.Direction DESCENDING = Query.Direction.DESCENDING;

        private a_2() {
        }
    }
}
