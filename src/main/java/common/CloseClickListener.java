package common;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** The close button of a sheet (case 1, the login sheet): dismisses it. */
public final class CloseClickListener implements View.OnClickListener {
    private final DialogFragment sheet;
    private final int kind;

    public CloseClickListener(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            sheet.dismiss();
        }
    }
}
