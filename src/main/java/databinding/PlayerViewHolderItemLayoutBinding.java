/*
 * Holds the views of one player row so callers reach each view through a field. The constructor
 * only stores the four references it is given, and a() returns the ConstraintLayout root as the
 * view that stands for the whole row.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import z1.a_2;

/**
 * Views of one player row of the player browser (player_view_holder_item_layout).
 */
public final class PlayerViewHolderItemLayoutBinding implements a_2 {
    public final ConstraintLayout root;
    public final TextView playerItemCountryNameTv;
    public final ImageView playerItemImgView;
    public final TextView playerItemNameTv;

    public PlayerViewHolderItemLayoutBinding(ConstraintLayout root, TextView playerItemCountryNameTv, ImageView playerItemImgView, TextView playerItemNameTv) {
        this.root = root;
        this.playerItemCountryNameTv = playerItemCountryNameTv;
        this.playerItemImgView = playerItemImgView;
        this.playerItemNameTv = playerItemNameTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
