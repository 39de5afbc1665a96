// In-memory stand-in for com.google.firebase.database.snapshot.IndexedNode: holds a snapshot's node.
package com.google.firebase.database.snapshot;

public final class IndexedNode {
    /** The node, under the R8 field name a that the app's code reads. */
    public final Node a;

    public IndexedNode(Node node) {
        this.a = node;
    }

    public Node getNode() {
        return a;
    }
}
