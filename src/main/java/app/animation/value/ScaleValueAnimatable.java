/*
 * Holds ScaleXY keyframes and builds a ScaleKeyframeAnimation over them, with ScaleXY as both the
 * keyframe type and the output type.
 */
package app.animation.value;

import app.animation.base.KeyframeAnimatable;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.ScaleKeyframeAnimation;
import app.animation.model.Keyframe;
import app.animation.model.ScaleXY;

import java.util.List;

public class ScaleValueAnimatable extends KeyframeAnimatable {

    public ScaleValueAnimatable(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        // Each call makes a new animation over the stored list.
        return new ScaleKeyframeAnimation((List) keyframes);
    }
}
