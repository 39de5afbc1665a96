/*
 * Draws an ordinary ProgressBar standing upright. Size changes reach the superclass with width and
 * height swapped. onDraw turns the canvas a quarter turn before the normal drawing.
 */
package com.app.cricketapp.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class VerticalProgressBar extends ProgressBar {

    public VerticalProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

    }

    @Override
    public synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        // width and height are swapped because the bar is drawn rotated
        super.onSizeChanged(i2, i, i4, i3);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // After the -90 degree rotation, translating by -height maps bar position x to screen y =
        // height - x. The bar therefore starts at the bottom edge and grows upward.
        canvas.rotate(-90.0f);
        canvas.translate(-getHeight(), 0.0f);
        super.onDraw(canvas);
    }

    public VerticalProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public VerticalProgressBar(Context context) {
        super(context);
    }
}
