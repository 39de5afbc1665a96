package clicks;

import android.view.View;

import app.ui.callbacks.AppUpdateDialogFragment;

/**
 * Click handler shared by several views; kind 1: "Cancel" on the soft update dialog closes it;
 * kind 2: "Cancel" on the pin-another-match sheet closes it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((AppUpdateDialogFragment) target).dismiss();
        } else if (kind == 2) {
            ((app.pinscore.dismiss.DismissPinScoreFragment) target).dismiss();
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
