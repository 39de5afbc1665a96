package app.auth;

import com.app.cricketapp.models.LoginType;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

import sociallogin.SocialLoginInfo;
import kotlin.jvm.functions.Function1;

public final class GraphResultContinuation implements GraphRequest.d_2 {

    public final Object obj;

    public final Object arg;

    public GraphResultContinuation(Object obj, Object arg) {
        this.obj = obj;
        this.arg = arg;
    }

    /**
     * The 'me' answer (fields first_name, last_name, email, id) becomes the SocialLoginInfo handed
     * to the fetchProfile callback (arg); a failed answer hands null. The token sent on is the
     * Facebook access token.
     */
    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        Function1<SocialLoginInfo, ?> callback = (Function1<SocialLoginInfo, ?>) arg;
        if (object == null || FacebookAuthProvider.accessToken == null) {
            callback.invoke(null);
            return;
        }
        String name = (object.optString("first_name", "") + " " + object.optString("last_name", "")).trim();
        String email = object.optString("email", null);
        callback.invoke(new SocialLoginInfo(name, email, FacebookAuthProvider.accessToken.getToken(), LoginType.FB));
    }

}
