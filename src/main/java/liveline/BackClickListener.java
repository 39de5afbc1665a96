package liveline;

import android.view.View;

import com.app.cricketapp.features.team.list.TeamsActivity;

/** Toolbar back click (R8-merged listener; the teams list passes kind 2): goes back from the teams screen. */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((TeamsActivity) target).onBackPressed();
    }
}
