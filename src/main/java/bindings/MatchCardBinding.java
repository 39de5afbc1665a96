/*
 * Keeps every view of one match card as final fields set once by the constructor; the card's code
 * reads them directly to show series, teams, flags, scores, overs, rates, timer and status. The
 * fields come in parallel team1 and team2 sets, which differ only in team2YetToBat, which has no
 * team1 counterpart.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.app.cricketapp.common.ui.matchStatusView.MatchStatusView;

/**
 * Binding of the match card item layout (MatchCardViewHolder); a() returns the CardView root.
 */
public final class MatchCardBinding implements z1.a_2 {
    /**
     * Named rootView, unlike root in the other bindings; a() returns it, while matchCard is a
     * separate CardView field of the same type.
     */
    public final CardView rootView;
    public final TextView dateTimeTv;
    public final TextView favTeam;
    public final TextView landingTextTv;
    /**
     * line1 and line2 are plain Views, so only View calls such as setting visibility apply.
     */
    public final View line1;
    public final View line2;
    public final TextView llRate1;
    public final TextView llRate2;
    public final TextView matchCardTimerTv;
    public final CardView matchCard;
    public final TextView seriesNameTv;
    /**
     * statusLl is typed as MatchStatusView, so that class's own methods are available without a
     * cast.
     */
    public final MatchStatusView statusLl;
    public final ImageView team1Flag;
    public final TextView team1LastInningScoreTv;
    public final TextView team1Name;
    public final TextView team1NameUpcoming;
    public final TextView team1OverTv;
    public final TextView team1ScoreTv;
    public final TextView team1TestOverTv;
    public final ImageView team2Flag;
    public final TextView team2LastInningScoreTv;
    public final TextView team2Name;
    public final TextView team2NameUpcoming;
    public final TextView team2OverTv;
    public final TextView team2ScoreTv;
    public final TextView team2TestOverTv;
    public final TextView team2YetToBat;
    public final ImageView vsIv;

    /**
     * Twenty-eight positional arguments, most of them TextViews. The team1 and team2 groups share
     * types, so swapping a team1 and a team2 argument compiles and binds one team's data to the
     * other's slot; keep the order identical to the field list.
     */
    public MatchCardBinding(CardView rootView, TextView dateTimeTv, TextView favTeam, TextView landingTextTv, View line1, View line2, TextView llRate1, TextView llRate2, TextView matchCardTimerTv, CardView matchCard, TextView seriesNameTv, MatchStatusView statusLl, ImageView team1Flag, TextView team1LastInningScoreTv, TextView team1Name, TextView team1NameUpcoming, TextView team1OverTv, TextView team1ScoreTv, TextView team1TestOverTv, ImageView team2Flag, TextView team2LastInningScoreTv, TextView team2Name, TextView team2NameUpcoming, TextView team2OverTv, TextView team2ScoreTv, TextView team2TestOverTv, TextView team2YetToBat, ImageView vsIv) {
        this.rootView = rootView;
        this.dateTimeTv = dateTimeTv;
        this.favTeam = favTeam;
        this.landingTextTv = landingTextTv;
        this.line1 = line1;
        this.line2 = line2;
        this.llRate1 = llRate1;
        this.llRate2 = llRate2;
        this.matchCardTimerTv = matchCardTimerTv;
        this.matchCard = matchCard;
        this.seriesNameTv = seriesNameTv;
        this.statusLl = statusLl;
        this.team1Flag = team1Flag;
        this.team1LastInningScoreTv = team1LastInningScoreTv;
        this.team1Name = team1Name;
        this.team1NameUpcoming = team1NameUpcoming;
        this.team1OverTv = team1OverTv;
        this.team1ScoreTv = team1ScoreTv;
        this.team1TestOverTv = team1TestOverTv;
        this.team2Flag = team2Flag;
        this.team2LastInningScoreTv = team2LastInningScoreTv;
        this.team2Name = team2Name;
        this.team2NameUpcoming = team2NameUpcoming;
        this.team2OverTv = team2OverTv;
        this.team2ScoreTv = team2ScoreTv;
        this.team2TestOverTv = team2TestOverTv;
        this.team2YetToBat = team2YetToBat;
        this.vsIv = vsIv;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
