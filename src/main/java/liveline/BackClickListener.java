/*
 * Handles toolbar back taps, choosing the action by kind. Kind 2 casts target to TeamsActivity and
 * calls onBackPressed. Any other kind throws IllegalArgumentException on the first tap, not at
 * construction.
 */
package liveline;

import android.view.View;

import com.app.cricketapp.features.team.list.TeamsActivity;

/**
 * Toolbar back click shared by screens; kind 2: the teams list goes back.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((TeamsActivity) target).onBackPressed();
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
