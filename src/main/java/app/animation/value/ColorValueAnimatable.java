/*
 * Wraps colour keyframes so an animation can be built from them: createAnimation hands the stored
 * list to a new ColorKeyframeAnimation.
 */
package app.animation.value;

import app.animation.base.KeyframeAnimatable;
import app.animation.color.ColorData;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.ColorKeyframeAnimation;
import app.animation.model.Keyframe;

import java.util.List;

public class ColorValueAnimatable extends KeyframeAnimatable {

    public ColorValueAnimatable(List<Keyframe<ColorData>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Each call builds a fresh animation over the same keyframe list.
        return new ColorKeyframeAnimation((List) keyframes);
    }
}
