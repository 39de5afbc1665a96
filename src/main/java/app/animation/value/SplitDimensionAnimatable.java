/*
 * Builds a point animation from two independent float animatables, one per axis, instead of from
 * point keyframes. That is why getKeyframes has no list to return and throws.
 */
package app.animation.value;

import android.graphics.PointF;

import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import app.animation.model.Keyframe;

import java.util.List;

public class SplitDimensionAnimatable implements AnimatableValue<PointF, PointF> {

    public final FloatValueAnimatable xValue;
    public final FloatValueAnimatable yValue;

    public SplitDimensionAnimatable(FloatValueAnimatable x, FloatValueAnimatable y) {
        xValue = x;
        yValue = y;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each axis makes its own float animation, and both go into one
        // SplitDimensionPathKeyframeAnimation.
        return new SplitDimensionPathKeyframeAnimation(xValue.createAnimation(), yValue.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isAnimated() {
        // True only when both axes are animated, so an animated x with a fixed y gives false.
        return xValue.isAnimated() && yValue.isAnimated();
    }
}
