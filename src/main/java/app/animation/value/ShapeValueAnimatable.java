/*
 * Holds ShapeData keyframes and builds a ShapeKeyframeAnimation from them, with ShapeData as both
 * the keyframe type and the output type.
 */
package app.animation.value;

import app.animation.base.KeyframeAnimatable;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.ShapeKeyframeAnimation;
import app.animation.model.Keyframe;
import app.animation.shape.ShapeData;

import java.util.List;

public class ShapeValueAnimatable extends KeyframeAnimatable {

    public ShapeValueAnimatable(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public BaseKeyframeAnimation<ShapeData, ShapeData> createAnimation() {
        // A new animation is made on each call, over the same stored list.
        return new ShapeKeyframeAnimation((List) keyframes);
    }
}
