/*
 * Turns a name into a round initials badge. e converts the sp size to pixels with the view's
 * display metrics, takes the initials and picks a circle color by the initials' hash, then wraps
 * all three in an InitialsDrawable. Because the color depends only on the initials, a given name
 * gets the same color on every call. The drawable paints nothing until a caller gives it bounds,
 * and it scales to whatever bounds it gets.
 */
package com.google.android.play.core.assetpacks;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * The app's team-initials placeholder maker (an R8-merged singleton under a play-core name, held in
 * {@link #b}). e(imageView, name, textSizeSp) gives a round drawable with the name's initials, used
 * as the placeholder and error image while a team or player logo loads.
 */
public final class x_2 {
    public static final x_2 b = new x_2();

    private static final int[] COLORS = {
            0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFFFB8C00, 0xFF00897B, 0xFF3949AB, 0xFF6D4C41,
    };

    private x_2() {
    }

    public Drawable e(View imageView, String name, float textSizeSp) {
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                imageView.getResources().getDisplayMetrics());
        String text = initials(name);
        // floorMod keeps the index in 0..7 even when hashCode is negative: a hash of -3 gives 5,
        // where -3 % 8 would give -3 and throw. Empty initials hash to 0 and take the first color.
        int color = COLORS[Math.floorMod(text.hashCode(), COLORS.length)];
        return new InitialsDrawable(text, color, textSizePx);
    }

    /** First letters of the first two words, upper case; "" for a null or blank name. */
    static String initials(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(2);
        // Trimming first stops leading spaces from producing an empty first word. A blank name
        // still splits into one empty string, which the isEmpty check skips, so the result is "".
        // For example, "  royal challengers bangalore" gives "RC".
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                builder.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                // length counts chars rather than letters, so a letter outside the Basic
                // Multilingual Plane fills both slots and ends the loop after one word.
                if (builder.length() >= 2) {
                    break;
                }
            }
        }
        return builder.toString();
    }

    static final class InitialsDrawable extends Drawable {
        private final String text;
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        InitialsDrawable(String text, int color, float textSizePx) {
            this.text = text;
            circlePaint.setColor(color);
            textPaint.setColor(0xFFFFFFFF);
            textPaint.setTextSize(textSizePx);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFakeBoldText(true);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            // The radius is half the shorter side, so the circle stays inside non-square bounds.
            canvas.drawCircle(cx, cy, Math.min(bounds.width(), bounds.height()) / 2f, circlePaint);
            // Ascent is negative and descent positive, so subtracting half their sum centers the
            // glyphs on cy. For example, an ascent of -30 and a descent of 8 put the baseline at
            // cy + 11.
            float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, cx, baseline, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            circlePaint.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            circlePaint.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
