/*
 * Splits an optional SquadExtra into two SquadListExtra values, one per team, plus the position
 * tag and the match key. A null extra gives a null tag, key and player lists, with empty strings
 * for the names and pp; a null field inside the extra is mapped the same way.
 */
package app.ui.squad;

import app.base.BaseViewModel;

import com.app.cricketapp.features.matchInfo.SquadTag;
import com.app.cricketapp.navigation.SquadExtra;
import com.app.cricketapp.navigation.SquadListExtra;

import java.util.ArrayList;

public final class SquadExtraMapper extends BaseViewModel {
    public final String key;
    public final SquadListExtra otherSquadListExtra;
    public final SquadListExtra squadListExtra;
    public final Integer tag;

    public SquadExtraMapper(SquadExtra squadExtra) {
        ArrayList arrayList = null;
        SquadTag pos;
        // The tag stays null when either the extra or its position is null.
        this.tag = (squadExtra == null || (pos = squadExtra.getPos()) == null) ? null : pos.getTag();
        this.key = squadExtra != null ? squadExtra.getMatchKey() : null;
        ArrayList p1 = squadExtra != null ? squadExtra.getP1() : null;
        String str = "";
        String team1Name = squadExtra == null ? null : squadExtra.getTeam1Name();
        team1Name = team1Name == null ? str : team1Name;
        String pp = squadExtra == null ? null : squadExtra.getPp();
        this.squadListExtra = new SquadListExtra(p1, team1Name, pp == null ? str : pp);
        ArrayList p2 = squadExtra != null ? squadExtra.getP2() : null;
        String team2Name = squadExtra == null ? null : squadExtra.getTeam2Name();
        team2Name = team2Name == null ? str : team2Name;
        // Team 2 uses the same getPp value as team 1, with null again mapped to an empty string.
        String pp2 = squadExtra == null ? null : squadExtra.getPp();
        if (pp2 != null) {
            arrayList = p2;
            str = pp2;
        } else {
            arrayList = p2;
        }
        this.otherSquadListExtra = new SquadListExtra(arrayList, team2Name, str);
    }
}
