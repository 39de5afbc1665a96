/*
 * Holds float keyframes, or a fixed 0f when built with no list, and turns them into a
 * FloatKeyframeAnimation.
 */
package app.animation.value;

import app.animation.base.KeyframeAnimatable;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.FloatKeyframeAnimation;
import app.animation.model.Keyframe;

import java.util.List;

public class FloatValueAnimatable extends KeyframeAnimatable {

    public FloatValueAnimatable() {
        // The no-argument form passes 0f to the superclass instead of a keyframe list.
        super(0f);
    }

    public FloatValueAnimatable(List<Keyframe<Float>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createAnimation() {
        // Each call makes a new animation over the stored keyframes.
        return new FloatKeyframeAnimation((List) keyframes);
    }
}
