/*
 * Holds PathData keyframes and builds a PathKeyframeAnimation, whose generic types pair those
 * keyframes with android Path values.
 */
package app.animation.value;

import android.graphics.Path;

import app.animation.base.KeyframeAnimatable;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.PathKeyframeAnimation;
import app.animation.model.Keyframe;
import app.animation.shape.PathData;

import java.util.List;

public class PathValueAnimatable extends KeyframeAnimatable {

    public PathValueAnimatable(List<Keyframe<PathData>> keyframes) {
        super(keyframes, 1);
    }

    @Override
    public BaseKeyframeAnimation<PathData, Path> createAnimation() {
        // Each call yields a separate animation over the one stored list.
        return new PathKeyframeAnimation((List) keyframes);
    }
}
