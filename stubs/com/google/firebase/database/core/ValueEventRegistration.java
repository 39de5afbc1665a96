// In-memory stand-in for com.google.firebase.database.core.ValueEventRegistration.
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

public class ValueEventRegistration extends EventRegistration {
    public final ValueEventListener eventListener;

    public ValueEventRegistration(Repo repo, ValueEventListener eventListener, QuerySpec spec) {
        super(repo, spec);
        this.eventListener = eventListener;
    }

    @Override
    public Object getListener() {
        return eventListener;
    }
}
