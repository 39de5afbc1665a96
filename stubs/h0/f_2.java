/*
 * Drawable lookups go to ResourcesCompat; a is a separate thread-local that nothing here fills.
 */
package h0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

// R8 alias of androidx.core.content.res.ResourcesCompat: a = its TypedValue cache, a_2.a = getDrawable.
public final class f_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static final class a_2 {
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
