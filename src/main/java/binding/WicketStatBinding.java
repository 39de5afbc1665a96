/*
 * Keeps the wicket stat card's views as final fields assigned once by the constructor; callers
 * fill wktPlayerIv, wktPlayerTv and the other wkt fields directly.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Binding of the wicket stat card in commentary_item_view_layout (wicket_stat_ll); a() returns the ConstraintLayout root.
 */
public final class WicketStatBinding implements z1.a_2 {
    public final ConstraintLayout root;
    /**
     * A Guideline draws nothing; moving it through its layout params shifts every view constrained
     * to it inside root.
     */
    public final Guideline centerGuideLine;
    public final LinearLayout foursLl;
    public final LinearLayout linearLayout4;
    public final LinearLayout outLblLl;
    public final LinearLayout srLl;
    public final TextView wktFoursSixesTv;
    public final TextView wktInfoPlayerTv;
    public final ImageView wktPlayerIv;
    public final TextView wktPlayerScoreTv;
    public final TextView wktPlayerTv;
    public final TextView wktSrTv;

    /**
     * The six TextView arguments come last and share one type, so a swapped pair compiles and
     * shows text in the wrong place; the four LinearLayouts before them carry the same risk.
     */
    public WicketStatBinding(ConstraintLayout root, Guideline centerGuideLine, LinearLayout foursLl, LinearLayout linearLayout4, LinearLayout outLblLl, LinearLayout srLl, TextView wktFoursSixesTv, TextView wktInfoPlayerTv, ImageView wktPlayerIv, TextView wktPlayerScoreTv, TextView wktPlayerTv, TextView wktSrTv) {
        this.root = root;
        this.centerGuideLine = centerGuideLine;
        this.foursLl = foursLl;
        this.linearLayout4 = linearLayout4;
        this.outLblLl = outLblLl;
        this.srLl = srLl;
        this.wktFoursSixesTv = wktFoursSixesTv;
        this.wktInfoPlayerTv = wktInfoPlayerTv;
        this.wktPlayerIv = wktPlayerIv;
        this.wktPlayerScoreTv = wktPlayerScoreTv;
        this.wktPlayerTv = wktPlayerTv;
        this.wktSrTv = wktSrTv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
