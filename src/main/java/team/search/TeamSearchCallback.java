/*
 * Reports the outcome of a team list update to the teams screen: a non-empty item list shows
 * content, otherwise a non-null error is shown, and an empty list with no error changes nothing.
 */
package team.search;

import com.app.cricketapp.features.team.list.TeamsActivity;
import com.app.cricketapp.models.StandardizedError;

import java.util.List;

import kl.m_2;

import kotlin.jvm.functions.Function2;

import vl.j_2;

public final class TeamSearchCallback extends j_2 implements Function2 {

    public final TeamsActivity activity;

    public TeamSearchCallback(TeamsActivity teamsActivity) {
        super(2);
        this.activity = teamsActivity;
    }

    @Override
    public Object invoke(Object list, Object standardizedError) {
        List<?> items = (List<?>) list;
        StandardizedError error = (StandardizedError) standardizedError;
        if (items != null && (!items.isEmpty())) {
            activity.showContent();
        } else if (error != null) {
            activity.onStandardizedError(error);
        }
        return m_2.a;
    }
}
