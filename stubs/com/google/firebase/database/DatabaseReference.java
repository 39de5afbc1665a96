// In-memory stand-in for com.google.firebase.database.DatabaseReference: a path into an in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static long lastPushTime;
    private static int pushCounter;

    public DatabaseReference(Repo repo, String path) {
        super(repo, QuerySpec.defaultQueryAtPath(Repo.join(Repo.segments(path))));
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(repo, spec.path + "/" + pathString);
    }

    /** R8 name of child. */
    public DatabaseReference e(String pathString) {
        return child(pathString);
    }

    public String getKey() {
        List<String> segs = Repo.segments(spec.path);
        return segs.isEmpty() ? null : segs.get(segs.size() - 1);
    }

    /** R8 name of getKey. */
    public String f() {
        return getKey();
    }

    public DatabaseReference getParent() {
        List<String> segs = Repo.segments(spec.path);
        return segs.isEmpty() ? null : new DatabaseReference(repo, Repo.join(segs.subList(0, segs.size() - 1)));
    }

    /** R8 name of getParent. */
    public DatabaseReference g() {
        return getParent();
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(repo, "");
    }

    public FirebaseDatabase getDatabase() {
        return FirebaseDatabase.getInstance(repo.url);
    }

    public Task<Void> setValue(Object value) {
        // The write and every listener it triggers run before this returns, so the task is already
        // complete, unlike the SDK, which completes the task once the server accepts the write.
        repo.setValue(spec.path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        // Each entry is a separate write, so a listener can fire once per entry, unlike the SDK's
        // single atomic update.
        for (Map.Entry<String, Object> e : update.entrySet()) repo.setValue(spec.path + "/" + e.getKey(), e.getValue());
        return Tasks.forResult(null);
    }

    /** A child with a new key that sorts after earlier pushed keys. */
    public DatabaseReference push() {
        long now = System.currentTimeMillis();
        synchronized (DatabaseReference.class) {
            pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
            lastPushTime = now;
            // The key is '-', a 13-digit millisecond time and a 6-digit counter, unlike the SDK's
            // 20-character push IDs with a random tail; for example, the third push in one
            // millisecond gets counter 000002.
            return child(String.format("-%013d%06d", now, pushCounter));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && ((DatabaseReference) o).repo == repo
                && ((DatabaseReference) o).spec.path.equals(spec.path);
    }

    @Override
    public int hashCode() {
        return spec.path.hashCode();
    }

    @Override
    public String toString() {
        return repo.url + "/" + spec.path;
    }
}
