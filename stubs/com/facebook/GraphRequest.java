// Stand-in for the Facebook SDK's GraphRequest: sends nothing; 'me' answers from the test account, if any.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends nothing. Only a 'me' request whose token's user id matches the FacebookSdk test account
 * succeeds, with only the id, first_name, last_name and email fields. Any other request gets an
 * error response.
 */
public final class GraphRequest {
    public static final Companion Companion = new Companion();
    /** R8 name of Companion. */
    public static final Companion n = Companion;

    private final AccessToken accessToken;
    private final String graphPath;
    private final b_2 callback;
    /** Parameters (R8 field d), e.g. "fields". */
    public Bundle d = new Bundle();

    private GraphRequest(AccessToken accessToken, String graphPath, b_2 callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.callback = callback;
    }

    /** executeAsync: the callback gets the answer on the main thread. */
    public void d() {
        final GraphResponse response = answer();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.b(response));
        }
    }

    private GraphResponse answer() {
        FacebookSdk.TestAccount account = FacebookSdk.getTestAccount();
        if (!"me".equals(graphPath) || accessToken == null || account == null
                || !account.id.equals(accessToken.getUserId())) {
            return new GraphResponse(null, new FacebookRequestError(-1, "No Facebook service here"));
        }
        String fields = d != null ? d.getString("fields") : null;
        if (fields == null) {
            fields = "id";
        }
        JSONObject object = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                switch (field.trim()) {
                    case "id": object.put("id", account.id); break;
                    case "first_name": object.putOpt("first_name", account.firstName); break;
                    case "last_name": object.putOpt("last_name", account.lastName); break;
                    case "email": object.putOpt("email", account.email); break;
                    default: break;
                }
            }
        } catch (JSONException e) {
            return new GraphResponse(null, new FacebookRequestError(-1, e.getMessage()));
        }
        return new GraphResponse(object, null);
    }

    public static final class Companion {
        /** newMeRequest. */
        public GraphRequest i(AccessToken accessToken, final d_2 callback) {
            return new GraphRequest(accessToken, "me",
                    callback == null ? null : response -> callback.onCompleted(response.a, response));
        }

        /**
         * Ignores graphObject and posts nothing, unlike the SDK, which sends the object to the
         * path.
         */
        public GraphRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, b_2 callback) {
            return new GraphRequest(accessToken, graphPath, callback);
        }
    }

    /** GraphRequest.Callback (onCompleted = b). */
    public interface b_2 {
        void b(GraphResponse response);
    }

    /** GraphRequest.GraphJSONObjectCallback. */
    public interface d_2 {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
