/*
 * Groups the animatable parts of a transform: anchor, position, scale, rotation, opacity and four
 * skew values. Any of these parts may be null.
 */
package app.animation.value;

import android.graphics.PointF;

import app.animation.content.ShapeContent;
import app.animation.layer.ContentLayer;
import app.animation.path.PointValue;
import app.animation.shape.ContentModel;

public class TransformAnimatable implements ContentModel {

    public final PointValue anchor;
    /**
     * Typed as the general AnimatableValue so that a SplitDimensionAnimatable, with separate x and
     * y, can also serve as the position.
     */
    public final AnimatableValue<PointF, PointF> position;
    public final ScaleValueAnimatable scale;
    public final FloatValueAnimatable rotation;
    public final DiscreteIntegerAnimatable opacity;
    public final FloatValueAnimatable skewX, skewY, skew, skewAngle;

    public TransformAnimatable() {
        // Every part is null, so code that reads these fields must handle null.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no null checks.
     */
    public TransformAnimatable(
            PointValue anchor,
            AnimatableValue<PointF, PointF> position,
            ScaleValueAnimatable scale,
            FloatValueAnimatable rotation,
            DiscreteIntegerAnimatable opacity,
            FloatValueAnimatable skewX,
            FloatValueAnimatable skewY,
            FloatValueAnimatable skew,
            FloatValueAnimatable skewAngle
    ) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skewX = skewX;
        this.skewY = skewY;
        this.skew = skew;
        this.skewAngle = skewAngle;
    }

    // A transform produces no drawable content of its own
    @Override
    public ShapeContent createTransform(com.airbnb.lottie.k_2 host, ContentLayer contentLayer) {
        return null;
    }
}
