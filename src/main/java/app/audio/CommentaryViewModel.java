package app.audio;

import android.content.Context;
import android.content.ContextWrapper;

// Context wrapper that BaseActivity.attachBaseContext hands to the framework, carrying the configuration with the saved app language.
public final class CommentaryViewModel extends ContextWrapper {

    public CommentaryViewModel(Context base) {
        super(base);
    }
}
