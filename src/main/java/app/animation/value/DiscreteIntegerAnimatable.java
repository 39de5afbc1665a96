/*
 * Holds integer keyframes and, on request, builds a DiscreteIntegerKeyframeAnimation over the
 * keyframe list kept by the superclass.
 */
package app.animation.value;

import app.animation.base.KeyframeAnimatable;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.DiscreteIntegerKeyframeAnimation;
import app.animation.model.Keyframe;

import java.util.List;

public class DiscreteIntegerAnimatable extends KeyframeAnimatable {

    public DiscreteIntegerAnimatable(List<Keyframe<Integer>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // Each call returns a new animation object over the stored list.
        return new DiscreteIntegerKeyframeAnimation((List) keyframes);
    }
}
