/*
 * Runs one of four click actions, chosen by an integer code fixed at construction, and casts the
 * stored target to the type that code needs. Code 0 notifies an exit sheet's listener, 1 dismisses
 * a rules sheet and 2 sends a back press to the player list screen. Any other code switches a
 * theme sheet to dark and cross-fades its preview. A target of the wrong type for its code throws
 * ClassCastException on the first click.
 */
package dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.cricketapp.R;
import com.app.cricketapp.features.player.playerList.PlayerListActivity;

import app.audio.ViewUtils;

import com.app.cricketapp.databinding.ChangeThemeBottomSheetLayoutBinding;

import app.matchline.popup.Match100RulesBottomSheet;

import app.settings.theme.AppTheme;
import app.settings.theme.ThemeBottomSheet;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs on {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, the dark-theme action.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The listener field is read when the click happens, so a listener set after this
                // object was built is still used; if it is null, the click does nothing.
                ExitAdSheetFragment.ExitListener exitListener = ((ExitAdSheetFragment) target).exitListener;
                if (exitListener != null) {
                    exitListener.onExit();
                }
                return;
            }
            case 1:
                ((Match100RulesBottomSheet) target).dismiss();
                return;
            case 2:
                ((PlayerListActivity) target).onBackPressed();
                return;
            default: {
                // Select the dark theme and show its preview thumbnail.
                ThemeBottomSheet sheet = (ThemeBottomSheet) target;
                sheet.setThemeMode(AppTheme.DARK);
                ChangeThemeBottomSheetLayoutBinding binding = sheet.binding;
                if (binding != null) {
                    ImageView preview = binding.themeSampleImgView;
                    if (preview != null) {
                        Context context = sheet.getContext();
                        // Without a context the image argument is null, yet the crossfade is still
                        // requested.
                        ThemeBottomSheet.Companion.crossfadeImage(sheet, preview,
                                context != null ? ViewUtils.getDrawable(context, R.drawable.dark_theme_thumbnail) : null,
                                300);
                    }
                }
                return;
            }
        }
    }
}
