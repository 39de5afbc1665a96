// In-memory stand-in for com.google.firebase.firestore.core.DocumentViewChange: one change in a query's result.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;

public class DocumentViewChange {
    public enum Type {
        REMOVED, ADDED, MODIFIED, METADATA
    }

    public final Type type;
    public final Document document;

    public DocumentViewChange(Type type, Document document) {
        this.type = type;
        this.document = document;
    }

    public static DocumentViewChange create(Type type, Document document) {
        return new DocumentViewChange(type, document);
    }

    public Type getType() {
        return type;
    }

    public Document getDocument() {
        return document;
    }
}
