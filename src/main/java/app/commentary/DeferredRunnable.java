/*
 * Runs one of two deferred actions chosen by kind. Kind 0 treats the target as a
 * CommentaryViewModel and calls onRefresh on its refresh listener, and any other kind passes the
 * target, cast to cq, to cq.b.
 */
package app.commentary;

import commentary.CommentaryViewModel;
import com.inmobi.media.cq;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredRunnable implements Runnable {
    // Selects which deferred action run() performs on the target.
    public final int kind;
    public final Object target;

    public DeferredRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CommentaryViewModel viewModel = (CommentaryViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.refreshListener.onRefresh();
                break;
            }
            default:
                // Every kind other than 0 lands here, so the target must then be a cq or the cast
                // throws ClassCastException.
                cq.b((cq) this.target);
        }
    }
}
