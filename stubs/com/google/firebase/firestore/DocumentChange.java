// In-memory stand-in for com.google.firebase.firestore.DocumentChange.
package com.google.firebase.firestore;

public class DocumentChange {
    public enum Type {
        ADDED, MODIFIED, REMOVED
    }

    /**
     * Public here; the SDK keeps these fields private behind the getters.
     */
    public final QueryDocumentSnapshot document;
    public final Type type;
    public final int oldIndex;
    public final int newIndex;

    public DocumentChange(QueryDocumentSnapshot document, Type type, int oldIndex, int newIndex) {
        this.document = document;
        this.type = type;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    public Type getType() {
        return type;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public int getNewIndex() {
        return newIndex;
    }
}
