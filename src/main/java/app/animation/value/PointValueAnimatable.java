/*
 * Holds PointF keyframes and builds a PointKeyframeAnimation over them, with PointF as both the
 * keyframe type and the output type.
 */
package app.animation.value;

import android.graphics.PointF;

import app.animation.base.KeyframeAnimatable;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.PointKeyframeAnimation;
import app.animation.model.Keyframe;

import java.util.List;

public class PointValueAnimatable extends KeyframeAnimatable {

    public PointValueAnimatable(List<Keyframe<PointF>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call makes a new animation over the list kept by the superclass.
        return new PointKeyframeAnimation((List) keyframes);
    }
}
