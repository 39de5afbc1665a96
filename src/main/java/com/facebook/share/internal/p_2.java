// Commentary mapper kept under its R8 name: turns one Firestore ball into a commentary row (b is the shared instance).
package com.facebook.share.internal;

import app.commentary.model.Ball;
import app.commentary.model.CommentaryItem;
import app.commentary.model.CommentaryType;

import com.app.cricketapp.models.MatchFormat;

public final class p_2 {
    public static final p_2 b = new p_2();

    private p_2() {
    }

    /**
     * A ball carries only its document id and time, so the row is a BALL entry keyed by the id,
     * with the ball time as its creation time; the image base URL and format add nothing to it.
     */
    public final CommentaryItem c(Ball ball, String playerImageUrl, MatchFormat matchFormat) {
        return new CommentaryItem(null, null, CommentaryType.BALL, 0, null, null, null, null, null,
                ball.getId(), ball.getBallId(), null);
    }
}
