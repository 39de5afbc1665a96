/*
 * Keeps one squad player row's ConstraintLayout root, player ImageView and two TextViews, stored
 * by the constructor exactly as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import z1.a_2;

/** Views of one squad player row (squad_player_view_holder_layout). a() returns the root. */
public final class SquadPlayerItemBinding implements a_2 {
    public final ConstraintLayout root;
    public final ImageView playerIv;
    public final TextView nameTv;
    public final TextView roleTv;

    /**
     * nameTv and roleTv share the TextView type, so their order must match the fields or the name
     * and role are swapped.
     */
    public SquadPlayerItemBinding(ConstraintLayout root, ImageView playerIv, TextView nameTv, TextView roleTv) {
        this.root = root;
        this.playerIv = playerIv;
        this.nameTv = nameTv;
        this.roleTv = roleTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
