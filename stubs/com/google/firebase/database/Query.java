// In-memory stand-in for com.google.firebase.database.Query: a path with optional order/limit, for listening.
package com.google.firebase.database;

import com.google.firebase.database.core.ChildEventRegistration;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.view.QuerySpec;

public class Query {
    public final Repo repo;
    /** The repo under the names the app's code reaches for (R8's a, and source). */
    public final Repo a;
    public final Repo source;
    public final QuerySpec spec;

    protected Query(Repo repo, QuerySpec spec) {
        this.repo = repo;
        this.a = repo;
        this.source = repo;
        this.spec = spec;
    }

    public QuerySpec getSpec() {
        return spec;
    }

    /** R8 name of getSpec(). */
    public QuerySpec c() {
        return spec;
    }

    /** Another name of getSpec() used by the app's code. */
    public QuerySpec query() {
        return spec;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(repo, spec.path);
    }

    public void addEventRegistration(EventRegistration registration) {
        repo.addEventRegistration(registration);
    }

    /** R8 name of addEventRegistration. */
    public void a(EventRegistration registration) {
        addEventRegistration(registration);
    }

    /** Another name of addEventRegistration used by the app's code. */
    public void register(EventRegistration registration) {
        addEventRegistration(registration);
    }

    /** Fires once now with the current value, then on every change. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        addEventRegistration(new ValueEventRegistration(repo, listener, spec));
        return listener;
    }

    /** R8 name of addValueEventListener. */
    public ValueEventListener b(ValueEventListener listener) {
        return addValueEventListener(listener);
    }

    /** Fires onChildAdded for each present child now, then added/changed/removed on changes. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        addEventRegistration(new ChildEventRegistration(repo, listener, spec));
        return listener;
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(getRef(), repo.view(spec), spec.hasParams()));
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeEventListener(listener, spec);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeEventListener(listener, spec);
    }

    /** R8 name of removeEventListener. */
    public void d(ValueEventListener listener) {
        removeEventListener(listener);
    }

    /** R8 name of removeEventListener. */
    public void d(ChildEventListener listener) {
        removeEventListener(listener);
    }

    public Query orderByChild(String path) {
        return new Query(repo, new QuerySpec(spec.path, path, false, spec.limit, spec.limitToLast));
    }

    public Query orderByKey() {
        return new Query(repo, new QuerySpec(spec.path, null, false, spec.limit, spec.limitToLast));
    }

    public Query orderByValue() {
        return new Query(repo, new QuerySpec(spec.path, null, true, spec.limit, spec.limitToLast));
    }

    public Query limitToFirst(int limit) {
        return new Query(repo, new QuerySpec(spec.path, spec.orderByChild, spec.orderByValue, limit, false));
    }

    public Query limitToLast(int limit) {
        return new Query(repo, new QuerySpec(spec.path, spec.orderByChild, spec.orderByValue, limit, true));
    }
}
