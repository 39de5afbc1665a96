/*
 * Reacts when a compound button on a ThemeBottomSheet toggles. Checking it disables the radio
 * group and applies SYSTEM. Unchecking re-enables the group and applies the theme of whichever
 * radio button is selected.
 */
package app.settings.theme;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.R;

public final class ThemeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ThemeBottomSheet owner;

    public final RadioGroup themeGroup;

    public ThemeCheckedChangeListener(ThemeBottomSheet owner, RadioGroup themeGroup) {
        this.owner = owner;
        this.themeGroup = themeGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ThemeBottomSheet sheet = owner;
        RadioGroup radioGroup = themeGroup;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // The group is disabled exactly while the button is checked, so its choice is ignored
        // while SYSTEM is in force.
        sheet.setRadioGroupEnabled(!isChecked);

        AppTheme theme;
        if (isChecked) {
            theme = AppTheme.SYSTEM;
        } else {
            // With no group, or no selection (getCheckedRadioButtonId returns -1), the theme falls
            // to DARK. Only the light_theme_btn id picks LIGHT.
            Integer checkedId = radioGroup != null ? radioGroup.getCheckedRadioButtonId() : null;
            theme = checkedId == null || checkedId.intValue() != R.id.light_theme_btn
                    ? AppTheme.DARK : AppTheme.LIGHT;
        }
        sheet.setThemeMode(theme);
    }
}
