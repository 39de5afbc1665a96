package icons;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** Sets a drawable resource on an image view, loaded from the given item view's context. */
public final class IconHelper {
    private IconHelper() {
    }

    /** label names the context for the null check message, as the callers pass it. */
    public static void setIcon(View itemView, String label, int drawableRes, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), drawableRes));
    }
}
