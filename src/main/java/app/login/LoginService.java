/*
 * Login operations for a repository to implement; each method takes a Continuation and returns
 * Object, the Kotlin suspend calling form, resuming with a Result. DEFAULT_VALUE is always 0.
 */
package app.login;

import auth.ApiResponseWrapper;
import sociallogin.SocialLoginData;
import kotlin.coroutines.Continuation;
import network.Result;

public interface LoginService {
   int DEFAULT_VALUE = defaultValue();

   static int defaultValue() {
      return 0;
   }

   Object loginWithCredentials(String contactNumber, String code, Continuation<? super Result<Object>> continuation);

   Object loginWithSocial(String provider, SocialLoginData loginData, Continuation<? super Result<ApiResponseWrapper>> continuation);
}
