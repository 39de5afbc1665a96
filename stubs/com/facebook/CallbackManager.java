// Stand-in for the Facebook SDK's CallbackManager: routes an activity result to the login callback.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
