package actions;

import android.view.View;

import com.app.cricketapp.features.player.playerList.PlayerListActivity;

/**
 * Toolbar click shared by screens; kind 2: the players list goes back.
 */
public final class ToolbarClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((PlayerListActivity) target).onBackPressed();
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
