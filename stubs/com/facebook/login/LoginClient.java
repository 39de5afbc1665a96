// Stand-in for the Facebook SDK's LoginClient: only its Request value.
package com.facebook.login;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Unlike the SDK's, this Request holds only permissions, as an unmodifiable copy.
 */
public final class LoginClient {
    private LoginClient() {
    }

    public static final class Request {
        private final Set<String> permissions;

        public Request(Collection<String> permissions) {
            this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
        }

        public Set<String> getPermissions() {
            return permissions;
        }
    }
}
