// In-memory stand-in for com.google.firebase.firestore.core.EventManager: only its ListenOptions are used.
package com.google.firebase.firestore.core;

public class EventManager {
    public static class ListenOptions {
        public boolean includeDocumentMetadataChanges;
        public boolean includeQueryMetadataChanges;
        public boolean waitForSyncWhenOnline;
    }
}
