// Commentary mapper kept under its R8 name: turns one Firestore ball into a commentary row (b is the shared instance).
package com.facebook.share.internal;

import app.commentary.model.Ball;
import app.commentary.model.BatsmanStatItem;
import app.commentary.model.BowlerStatItem;
import app.commentary.model.CommentaryBowlerItem;
import app.commentary.model.CommentaryItem;
import app.commentary.model.CommentarySummaryItem;
import app.commentary.model.CommentaryType;
import app.commentary.model.WicketInfoStatItem;
import app.recycler.ListItem;

import com.app.cricketapp.models.MatchFormat;

import java.util.ArrayList;

public final class p_2 {
    public static final p_2 b = new p_2();

    private p_2() {
    }

    /**
     * The row is keyed by the ball's id with its createdAt as the creation time; a missing or unknown
     * type is a BALL and a missing run 0. Player pictures go under the image base URL, and the over's
     * bowler row takes the match format.
     */
    public final CommentaryItem c(Ball ball, String playerImageUrl, MatchFormat matchFormat) {
        CommentaryType type = CommentaryType.BALL;
        for (CommentaryType value : CommentaryType.values()) {
            if (value.getType().equals(ball.getType())) {
                type = value;
            }
        }
        CommentarySummaryItem summary = null;
        Ball.Summary over = ball.getSummary();
        if (over != null) {
            CommentaryBowlerItem bowler = over.getBowler();
            summary = new CommentarySummaryItem(over.getEndOfOver(), over.getEndOfOverScore(), over.getRuns(),
                    over.getBattingTeamName(), over.getScore(),
                    over.getBatters() == null ? null : new ArrayList<ListItem>(over.getBatters()),
                    bowler == null ? null : new CommentaryBowlerItem(bowler.name, bowler.overs, bowler.mOvers, bowler.runs,
                            bowler.wkts, bowler.balls, bowler.dots, matchFormat),
                    wicket(over.getWicketStat(), playerImageUrl));
        }
        BatsmanStatItem bat = ball.getBatsmanStat();
        BatsmanStatItem batsmanStat = bat == null ? null : new BatsmanStatItem(bat.batsmanName, playerImageUrl + bat.batsmanImg,
                bat.matches, bat.average, bat.best, bat.runs, bat.strikeRate, bat.batsmanKey);
        BowlerStatItem bow = ball.getBowlerStat();
        BowlerStatItem bowlerStat = bow == null ? null : new BowlerStatItem(bow.bowlerName, playerImageUrl + bow.bowlerImage,
                bow.matches, bow.wickets, bow.economy, bow.average, bow.best, bow.bowlerKey);
        return new CommentaryItem(summary, ball.getCurrentOver(), type, ball.getRun() == null ? 0 : ball.getRun(),
                ball.getValX(), ball.getComment(), batsmanStat, bowlerStat, wicket(ball.getWicketStat(), playerImageUrl),
                ball.getId(), ball.getCreatedAt(), ball.getCareer());
    }

    private static WicketInfoStatItem wicket(WicketInfoStatItem wicket, String playerImageUrl) {
        return wicket == null ? null : new WicketInfoStatItem(wicket.getPlayerKey(), wicket.getPlayerName(),
                playerImageUrl + wicket.getPlayerLogo(), wicket.getWicketInfo(), wicket.getScore(),
                wicket.getStrikeRates(), wicket.getFours(), wicket.getSixes());
    }
}
