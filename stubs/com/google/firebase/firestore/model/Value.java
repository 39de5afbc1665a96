// In-memory stand-in for Firestore's proto Value (com.google.firestore.v1.Value): one field value as plain Java.
package com.google.firebase.firestore.model;

import java.util.Objects;

public final class Value {
    /** null, Boolean, Long, Double, String, java.util.Date, DocumentKey (reference), List or Map. */
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && Objects.equals(((Value) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
