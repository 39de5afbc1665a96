package clicks;

import android.view.View;

import app.navigation.CustomUrlExtra;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.ui.callbacks.AppUpdateDialogFragment;

/**
 * Click handler shared by several buttons; kind 1: "Update" on the forced update dialog opens the
 * app's store page and leaves the dialog up.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            AppUpdateDialogFragment dialog = (AppUpdateDialogFragment) target;
            Navigator.navigate(new Destination.CustomUrlDestination(
                    new CustomUrlExtra("https://play.google.com/store/apps/details?id=com.app.cricketapp")), dialog.activity);
        } else {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
