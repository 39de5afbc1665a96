package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

// R8 alias of androidx.core.content.res.ResourcesCompat: Loader.load = getDrawable(res, id, theme).
public final class DrawableCache {
    private DrawableCache() {
    }

    public static final class Loader {
        private Loader() {
        }

        public static Drawable load(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
