/*
 * Derives the navigation extras for a player's detail, batting career, bowling career, news and
 * video tabs, all from the single key of the incoming profile extra.
 */
package player.profile;

import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.PlayingCareerExtra;
import com.app.cricketapp.navigation.PlayerDetailExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;
import com.app.cricketapp.navigation.VideoListExtra;

import app.base.BaseViewModel;

import app.player2.CareerType;

public final class PlayerProfileExtras extends BaseViewModel {

    public final PlayerDetailExtra detailExtra ;

    public final NewsListExtra newsListExtra ;

    public final PlayingCareerExtra battingCareerExtra ;
    public final PlayingCareerExtra bowlingCareerExtra ;

    public final VideoListExtra videoListExtra ;

    public PlayerProfileExtras(PlayerProfileExtra extra) {
        // Reading key dereferences extra, so a null profile extra fails here before any field is
        // set; the final fields are built once and never rebuilt.
        final var playerId = extra.key;
        this.detailExtra = new PlayerDetailExtra(playerId);

        this.battingCareerExtra = new PlayingCareerExtra(playerId, CareerType.BATTING);
        this.bowlingCareerExtra = new PlayingCareerExtra(playerId, CareerType.BOWLING);

        this.newsListExtra = new NewsListExtra(null, null, playerId);
        this.videoListExtra = new VideoListExtra(null, playerId);
    }
}
