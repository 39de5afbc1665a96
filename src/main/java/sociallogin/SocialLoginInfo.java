package sociallogin;

import com.app.cricketapp.models.LoginType;

/** A signed-in social account as its provider handed it back: name, email, token and provider. */
public final class SocialLoginInfo {
    public final String name;
    public final String email;
    public final String token;
    public final LoginType loginType;

    public SocialLoginInfo(String name, String email, String token, LoginType loginType) {
        this.name = name;
        this.email = email;
        this.token = token;
        this.loginType = loginType;
    }
}
