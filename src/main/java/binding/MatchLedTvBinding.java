package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of match_led_tv_layout, the live line's LED TV panel.
 */
public final class MatchLedTvBinding implements z1.a_2 {
    public final LinearLayout root;
    public final TextView battingTeamLastInnOverTv;
    public final TextView battingTeamNameScoreTv;
    public final TextView battingTeamNameTv;
    public final TextView battingTeamOverTv;
    public final TextView bowlingTeamNameTv;
    public final TextView bowlingTeamOverTv;
    public final TextView currentStatus1Tv;
    public final LinearLayout linearLayout;
    public final TextView liveIndicator;
    public final LottieAnimationView matchBigLottieView;
    public final LottieAnimationView matchSideLottieView;
    public final ImageView matchTvImage;
    public final ImageView otherActionsImage;
    public final TextView otherText;
    public final FrameLayout otherTextContainer;
    public final LinearLayout parentView;
    public final TextView powerPlayTv;
    public final LottieAnimationView speaker;
    public final LinearLayout upperView;

    public MatchLedTvBinding(LinearLayout root, TextView battingTeamLastInnOverTv, TextView battingTeamNameScoreTv,
            TextView battingTeamNameTv, TextView battingTeamOverTv, TextView bowlingTeamNameTv, TextView bowlingTeamOverTv,
            TextView currentStatus1Tv, LinearLayout linearLayout, TextView liveIndicator, LottieAnimationView matchBigLottieView,
            LottieAnimationView matchSideLottieView, ImageView matchTvImage, ImageView otherActionsImage, TextView otherText,
            FrameLayout otherTextContainer, LinearLayout parentView, TextView powerPlayTv, LottieAnimationView speaker,
            LinearLayout upperView) {
        this.root = root;
        this.battingTeamLastInnOverTv = battingTeamLastInnOverTv;
        this.battingTeamNameScoreTv = battingTeamNameScoreTv;
        this.battingTeamNameTv = battingTeamNameTv;
        this.battingTeamOverTv = battingTeamOverTv;
        this.bowlingTeamNameTv = bowlingTeamNameTv;
        this.bowlingTeamOverTv = bowlingTeamOverTv;
        this.currentStatus1Tv = currentStatus1Tv;
        this.linearLayout = linearLayout;
        this.liveIndicator = liveIndicator;
        this.matchBigLottieView = matchBigLottieView;
        this.matchSideLottieView = matchSideLottieView;
        this.matchTvImage = matchTvImage;
        this.otherActionsImage = otherActionsImage;
        this.otherText = otherText;
        this.otherTextContainer = otherTextContainer;
        this.parentView = parentView;
        this.powerPlayTv = powerPlayTv;
        this.speaker = speaker;
        this.upperView = upperView;
    }

    @Override
    public View a() {
        return root;
    }
}
