package sociallogin;

import com.google.gson.annotations.SerializedName;

/** Body of the social-login request: login type code, provider token and email (may be null). */
public final class SocialLoginData {
    @SerializedName("type")
    public final String type;
    @SerializedName("token")
    public final String token;
    @SerializedName("email")
    public final String email;

    public SocialLoginData(String type, String token, String email) {
        this.type = type;
        this.token = token;
        this.email = email;
    }
}
