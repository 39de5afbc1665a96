// In-memory stand-in for com.google.firebase.firestore.model.DatabaseId: project and database names.
package com.google.firebase.firestore.model;

/**
 * Two DatabaseId objects with the same project and database are unequal here, since equals is not
 * overridden; the SDK's DatabaseId compares both names.
 */
public final class DatabaseId {
    public static final String DEFAULT_DATABASE_ID = "(default)";
    public final String projectId;
    public final String databaseId;

    public DatabaseId(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    public static DatabaseId forDatabase(String projectId, String databaseId) {
        return new DatabaseId(projectId, databaseId);
    }
}
