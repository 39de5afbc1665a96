package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a view holder layout with the parent's context. The message names the context
 * expression for the null check that precedes inflation.
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    public static View inflate(ViewGroup parent, String message, int layoutRes, ViewGroup root, boolean attachToRoot) {
        if (parent.getContext() == null) {
            throw new NullPointerException(message);
        }
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }
}
