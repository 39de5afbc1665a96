// Stand-in for the Facebook SDK's GraphResponse: a JSON answer or an error.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {
    /** JSON answer, or null (R8 field a). */
    public final JSONObject a;
    /** Error, or null (R8 field d). */
    public final FacebookRequestError d;

    public GraphResponse(JSONObject graphObject, FacebookRequestError error) {
        this.a = graphObject;
        this.d = error;
    }
}
