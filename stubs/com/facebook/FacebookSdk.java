// Stand-in for the Facebook SDK's FacebookSdk: no service; holds the account a test sets (none by default).
package com.facebook;

import android.content.Context;

import java.util.HashSet;

public final class FacebookSdk {
    public static final HashSet<LoggingBehavior> loggingBehaviors = new HashSet<>();
    private static volatile TestAccount testAccount;

    private FacebookSdk() {
    }

    /** sdkInitialize: nothing to start. */
    public static void sdkInitialize(Context context) {
    }

    /**
     * For tests only: the account that the next login signs in and that the Graph 'me' request
     * answers. Pass a null id to sign nobody in again (the default: login reports cancel).
     */
    public static void setTestAccount(String id, String firstName, String lastName, String email) {
        testAccount = id == null ? null : new TestAccount(id, firstName, lastName, email);
    }

    /** The account set by a test, or null. */
    public static TestAccount getTestAccount() {
        return testAccount;
    }

    public static final class TestAccount {
        public final String id;
        public final String firstName;
        public final String lastName;
        public final String email;

        TestAccount(String id, String firstName, String lastName, String email) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
        }

        /** The token a signed-in login hands back for this account. */
        public AccessToken toAccessToken() {
            return new AccessToken("test-token-" + id, "test-app", id);
        }
    }
}
