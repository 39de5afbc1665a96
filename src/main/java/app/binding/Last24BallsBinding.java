/*
 * Stores the strip's root, its main block, the run header text and the previous-balls RecyclerView
 * in final fields set by the constructor; a() returns root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import z1.a_2;

/**
 * Views of the last 24 balls strip (last_24_balls_layout); the root is also the main block.
 */
public final class Last24BallsBinding implements a_2 {
    public final LinearLayout root;
    public final LinearLayout last24BallsMainLl;
    public final TextView last24BallsRunHeaderTv;
    public final RecyclerView previousBallsRv;

    /**
     * root and last24BallsMainLl are separate parameters, and nothing here checks whether the
     * caller passed the same view for both.
     */
    public Last24BallsBinding(LinearLayout root, LinearLayout last24BallsMainLl, TextView last24BallsRunHeaderTv, RecyclerView previousBallsRv) {
        this.root = root;
        this.last24BallsMainLl = last24BallsMainLl;
        this.last24BallsRunHeaderTv = last24BallsRunHeaderTv;
        this.previousBallsRv = previousBallsRv;
    }

    @Override
    public View a() {
        return this.root;
    }
}
