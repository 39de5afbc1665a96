package app.ui.holder;

import android.view.View;

import com.app.cricketapp.features.ranking.RankingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler whose type picks the target: 0 forwards the tap to the listener of an
 * ArrowViewHolder, and any other value treats the target as a RankingActivity and goes back.
 */
public final class ClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ArrowViewHolder holder = (ArrowViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                holder.listeners.onArrowClicked();
                break;
            // The target must match the type, or the cast throws ClassCastException.
            default:
                RankingActivity activity = (RankingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
        }
    }
}
