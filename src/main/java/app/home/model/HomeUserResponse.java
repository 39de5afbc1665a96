/*
 * Wraps a JSON reply whose "res" object carries a single user under "usr", read by Gson through
 * the SerializedName keys. The outer class pairs a primitive status code with the nested
 * HomeUserData. Callers reach the user through getResponse and then getUser, and either may return
 * null. Both classes compare and hash by content using null-safe checks.
 */
package app.home.model;

import android.support.v4.media.b_2;

import com.app.cricketapp.models.UserResponse;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class HomeUserResponse {
    /**
     * Because this is a primitive int, a missing "statusCode" key leaves 0 rather than null.
     */
    @SerializedName("statusCode")
    private int statusCode;

    @SerializedName("res")
    private HomeUserData response;

    // region Getter
    public final HomeUserData getResponse() {
        return response;
    }
    // region Any
    @Override
    public String toString() {
        return b_2.a("HomeUserResponse(statusCode=").append(this.statusCode).append(", responseData=").append(this.response).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Example: statusCode 200 with a null response gives 200 * 31 + 0 = 6200.
        int result = this.statusCode;
        return result * 31 + (this.response == null ? 0 : this.response.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeUserResponse)) {
            return false;
        }
        HomeUserResponse other = (HomeUserResponse) o;
        // The primitive ints are compared with == since they can't be null; only response needs
        // the null-safe check.
        if (!(this.statusCode == other.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        return true;
    }


    // region Model
    public static final class HomeUserData {

        @SerializedName("usr")
        private UserResponse user;

        // region Getter
        /**
     * get user of type[UserResponse]
     *
     * @return user
     */
    public final UserResponse getUser() {
            return user;
        }

        // region Any
        @Override
        public String toString() {
            return b_2.a("Res(usr=").append(this.user).append(')').toString();
        }

        @Override
        public int hashCode() {
            UserResponse userResponse = this.user;
            // A null user hashes to 0, matching equals, which treats two null users as equal.
            return userResponse == null ? 0 : userResponse.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HomeUserData)) {
                return false;
            }
            HomeUserData other = (HomeUserData) o;
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            }
            return true;
        }

    }
    // endregion
}
