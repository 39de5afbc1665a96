/*
 * Holds integer keyframes and builds an IntegerKeyframeAnimation from them each time
 * createAnimation is called.
 */
package app.animation.value;

import app.animation.base.KeyframeAnimatable;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.IntegerKeyframeAnimation;
import app.animation.model.Keyframe;

import java.util.List;

public class IntegerValueAnimatable extends KeyframeAnimatable {

    public IntegerValueAnimatable(List<Keyframe<Integer>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        // A new animation is made on each call, and the keyframe list itself is passed along as
        // is.
        return new IntegerKeyframeAnimation((List) keyframes);
    }
}
