package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

// R8 alias of androidx.core.content.ContextCompat: color = getColor(context, id).
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int color(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
