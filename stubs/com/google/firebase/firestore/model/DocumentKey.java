// In-memory stand-in for com.google.firebase.firestore.model.DocumentKey: the path of one document.
package com.google.firebase.firestore.model;

public final class DocumentKey implements Comparable<DocumentKey> {
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        if (!isDocumentKey(path)) throw new IllegalArgumentException("Not a document key path: " + path);
        this.path = path;
    }

    public static boolean isDocumentKey(ResourcePath path) {
        // The SDK accepts any even length, including its zero-segment empty key; an empty path is
        // rejected here.
        return path.length() % 2 == 0 && path.length() > 0;
    }

    public static DocumentKey fromPathString(String path) {
        return new DocumentKey(ResourcePath.fromString(path));
    }

    public ResourcePath getPath() {
        return path;
    }

    public ResourcePath getCollectionPath() {
        return path.popLast();
    }

    public String getDocumentId() {
        return path.getLastSegment();
    }

    @Override
    public int compareTo(DocumentKey o) {
        return path.compareTo(o.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && ((DocumentKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
