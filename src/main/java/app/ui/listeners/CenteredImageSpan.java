/*
 * Draws an image span centred on the vertical middle of the text line instead of on its baseline.
 * getSize reports the drawable's width and, when the layout passes font metrics, rewrites them
 * around the same middle. draw then shifts the canvas so that the drawable's centre lands on that
 * middle. Both methods depend on the drawable's current bounds.
 */
package app.ui.listeners;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

// Image span whose drawable is vertically centred on the text line.
public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = this.getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        Intrinsics.checkNotNullExpressionValue(fm, "paint.getFontMetricsInt()");
        // i4 is the baseline. The text middle is baseline + descent - fontHeight/2, and half the
        // drawable height is subtracted from it to get the drawable's top. Example: baseline 100,
        // ascent -40, descent 10 and a drawable 20 high give 100 + 10 - 25 - 10 = 75. The drawable
        // spans 75..95, centred on 85 like the text's 60..110.
        int transY = i4 + fm.descent - (fm.descent - fm.ascent) / 2 - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        canvas.translate(f, (float) transY);
        drawable.draw(canvas);
        canvas.restore();
    }


    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = this.getDrawable();
        Rect rect = drawable.getBounds();
        Intrinsics.checkNotNullExpressionValue(rect, "drawable.bounds");
        // The metrics are null when only the width is asked for; then nothing is rewritten.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            Intrinsics.checkNotNullExpressionValue(fmPaint, "paint.getFontMetricsInt()");
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            // This is the same middle as in draw, measured from the baseline. Ascent -40 and
            // descent 10 give centerY -15, and a 20-high drawable gives top -25 and bottom -5,
            // each written to both the outer and inner fields.
            int centerY = fmPaint.ascent + fontHeight / 2;
            int drawableHeight = rect.bottom - rect.top;
            int top = centerY - drawableHeight / 2;
            int bottom = centerY + drawableHeight / 2;
            fontMetricsInt.ascent = top;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = bottom;
            fontMetricsInt.descent = fontMetricsInt.bottom;
        }
        // The width is the right edge of the bounds, not right minus left.
        return rect.right;
    }

}
