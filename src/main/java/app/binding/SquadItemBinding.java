/*
 * Keeps one squad row's LinearLayout root, player ImageView and two TextViews, all stored by the
 * constructor exactly as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import z1.a_2;

/** Views of one squad player row (squad_item_view_holder_layout). a() returns the root. */
public final class SquadItemBinding implements a_2 {
    public final LinearLayout root;
    public final ImageView playerImage;
    public final TextView playerName;
    public final TextView playerType;

    /**
     * playerName and playerType are both TextViews, so swapping them compiles but shows each text
     * in the other's place.
     */
    public SquadItemBinding(LinearLayout root, ImageView playerImage, TextView playerName, TextView playerType) {
        this.root = root;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerType = playerType;
    }

    @Override
    public View a() {
        return this.root;
    }
}
