/*
 * Keeps one field for each view of the floating pin-score card, so callers can set text, images
 * and visibility without looking views up. The constructor only stores the references it is given,
 * and a() returns the outer RelativeLayout to whoever attaches the card.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of pin_score_layout (the floating pin-score card of PinScoreService); a() returns the RelativeLayout root.
 */
public final class PinScoreCardBinding implements z1.a_2 {
    /**
     * This is the card's outermost view, and a() returns it rather than cardView, so attaching or
     * removing the card goes through this field.
     */
    public final RelativeLayout root;
    public final CardView cardView;
    public final LinearLayout landingTextViewLl;
    public final TextView landingTv;
    public final LinearLayout msgBgLl;
    public final ImageView msgIconIv;
    /**
     * This field is typed RelativeLayout despite its Ll suffix, so code that expects a
     * LinearLayout here must use this type instead.
     */
    public final RelativeLayout msgRootLl;
    public final TextView msgTitleTv;
    public final ImageView playingTeamIv;
    public final TextView playingTeamOverTv;
    public final TextView playingTeamScoreTv;
    public final LinearLayout teamHeaderLl;
    public final TextView teamHeaderTv;
    public final LinearLayout teamLiveViewLl;
    public final ImageView teamRunIv;
    public final LottieAnimationView teamRunLottieAnimView;
    public final TextView teamRunTv;
    public final LinearLayout teamUpcomingViewLl;
    public final TextView timerLandingTv;
    public final ImageView upcomingTeam1Iv;
    public final TextView upcomingTeam1Tv;
    public final LinearLayout upcomingTeam1ViewLl;
    public final ImageView upcomingTeam2Iv;
    public final TextView upcomingTeam2Tv;
    public final LinearLayout upcomingTeam2ViewLl;
    public final ImageView vsIconIv;

    /**
     * The arguments are positional, and several neighbouring ones share a type, such as the runs
     * of TextView and LinearLayout parameters. A swapped pair still compiles and only shows up as
     * wrong content at runtime, so callers must keep this exact order.
     */
    public PinScoreCardBinding(RelativeLayout root, CardView cardView, LinearLayout landingTextViewLl, TextView landingTv, LinearLayout msgBgLl, ImageView msgIconIv, RelativeLayout msgRootLl, TextView msgTitleTv, RelativeLayout root2, ImageView playingTeamIv, TextView playingTeamOverTv, TextView playingTeamScoreTv, LinearLayout teamHeaderLl, TextView teamHeaderTv, LinearLayout teamLiveViewLl, ImageView teamRunIv, LottieAnimationView teamRunLottieAnimView, TextView teamRunTv, LinearLayout teamUpcomingViewLl, TextView timerLandingTv, ImageView upcomingTeam1Iv, TextView upcomingTeam1Tv, LinearLayout upcomingTeam1ViewLl, ImageView upcomingTeam2Iv, TextView upcomingTeam2Tv, LinearLayout upcomingTeam2ViewLl, ImageView vsIconIv) {
        this.root = root;
        this.cardView = cardView;
        this.landingTextViewLl = landingTextViewLl;
        this.landingTv = landingTv;
        this.msgBgLl = msgBgLl;
        this.msgIconIv = msgIconIv;
        this.msgRootLl = msgRootLl;
        this.msgTitleTv = msgTitleTv;
        this.playingTeamIv = playingTeamIv;
        this.playingTeamOverTv = playingTeamOverTv;
        this.playingTeamScoreTv = playingTeamScoreTv;
        this.teamHeaderLl = teamHeaderLl;
        this.teamHeaderTv = teamHeaderTv;
        this.teamLiveViewLl = teamLiveViewLl;
        this.teamRunIv = teamRunIv;
        this.teamRunLottieAnimView = teamRunLottieAnimView;
        this.teamRunTv = teamRunTv;
        this.teamUpcomingViewLl = teamUpcomingViewLl;
        this.timerLandingTv = timerLandingTv;
        this.upcomingTeam1Iv = upcomingTeam1Iv;
        this.upcomingTeam1Tv = upcomingTeam1Tv;
        this.upcomingTeam1ViewLl = upcomingTeam1ViewLl;
        this.upcomingTeam2Iv = upcomingTeam2Iv;
        this.upcomingTeam2Tv = upcomingTeam2Tv;
        this.upcomingTeam2ViewLl = upcomingTeam2ViewLl;
        this.vsIconIv = vsIconIv;
    }

    /**
     * Returns root exactly as it was passed in; nothing here inflates or checks the view.
     */
    @Override
    public View a() {
        return this.root;
    }
}
