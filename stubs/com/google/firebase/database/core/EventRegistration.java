// In-memory stand-in for com.google.firebase.database.core.EventRegistration: a listener bound to a query.
package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

public abstract class EventRegistration {
    public final Repo repo;
    public final QuerySpec spec;

    protected EventRegistration(Repo repo, QuerySpec spec) {
        this.repo = repo;
        this.spec = spec;
    }

    public abstract Object getListener();

    public QuerySpec getQuerySpec() {
        return spec;
    }
}
