/*
 * Runs one of four click actions, chosen by an integer code, with the same layout as
 * ActionClickListener but with different targets. Code 0 dismisses the exit ad sheet, 1 closes the
 * match line popup and then reports a series click to its listener, and 2 sends a back press to
 * the series screen. Any other code switches a theme sheet to light and cross-fades its preview.
 * The target must have the type its code expects, or the cast fails on click.
 */
package dialogs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.cricketapp.R;
import com.app.cricketapp.features.series.list.SeriesActivity;

import app.audio.ViewUtils;

import com.app.cricketapp.databinding.ChangeThemeBottomSheetLayoutBinding;

import app.matchline.popup.MatchLinePopUpBottomSheet;

import app.settings.theme.AppTheme;
import app.settings.theme.ThemeBottomSheet;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs on {@code target}.
 */
public final class TapActionListener implements View.OnClickListener {

    /**
     * Any value other than 0, 1 or 2 falls to the default branch, the light-theme action.
     */
    public final int kind;
    public final Object target;

    public TapActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ExitAdSheetFragment) target).dismiss();
                return;
            case 1: {
                MatchLinePopUpBottomSheet popUpSheet = (MatchLinePopUpBottomSheet) target;
                // The dismiss comes before the listener call, so the callback runs with the popup
                // already closing; with a null listener the click only closes it.
                popUpSheet.dismiss();
                MatchLinePopUpBottomSheet.MatchLinePopUpListener listener = popUpSheet.listener;
                if (listener != null) {
                    listener.onSeriesClicked();
                }
                return;
            }
            case 2:
                ((SeriesActivity) target).onBackPressed();
                return;
            default: {
                // Select the light theme and show its preview thumbnail.
                ThemeBottomSheet sheet = (ThemeBottomSheet) target;
                sheet.setThemeMode(AppTheme.LIGHT);
                ChangeThemeBottomSheetLayoutBinding binding = sheet.binding;
                if (binding != null) {
                    ImageView preview = binding.themeSampleImgView;
                    if (preview != null) {
                        Context context = sheet.getContext();
                        // Without a context the image argument is null, yet the crossfade is still
                        // requested.
                        ThemeBottomSheet.Companion.crossfadeImage(sheet, preview,
                                context != null ? ViewUtils.getDrawable(context, R.drawable.light_theme_thumbnail) : null,
                                300);
                    }
                }
                return;
            }
        }
    }
}
