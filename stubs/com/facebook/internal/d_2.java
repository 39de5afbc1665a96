// Stand-in for the Facebook SDK's CallbackManagerImpl (R8 name d_2): hands a result to the callback registered for its request code.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements CallbackManager {
    /** Callbacks by request code (R8 field a). */
    public final Map<Integer, a_2> a = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        a_2 callback = a.get(requestCode);
        return callback != null && callback.a(resultCode, data);
    }

    /** CallbackManagerImpl.Callback. */
    public interface a_2 {
        boolean a(int resultCode, Intent data);
    }

    /** CallbackManagerImpl.RequestCodeOffset. */
    public enum c_2 {
        Login;

        public int toRequestCode() {
            return 0xface + ordinal();
        }
    }
}
