// In-memory stand-in for com.google.firebase.database.core.ChildEventRegistration.
package com.google.firebase.database.core;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.core.view.QuerySpec;

public class ChildEventRegistration extends EventRegistration {
    public final ChildEventListener eventListener;

    public ChildEventRegistration(Repo repo, ChildEventListener eventListener, QuerySpec spec) {
        super(repo, spec);
        this.eventListener = eventListener;
    }

    @Override
    public Object getListener() {
        return eventListener;
    }
}
