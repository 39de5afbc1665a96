package app.cricket.liveline;

import android.view.View;

import app.language.ChangeLanguageSheet;
import app.prefs.AppPrefs;

/**
 * Click listener of the app-language sheet (type 1, its Done button): stores the chosen language
 * (Prefs APP_LANG), closes the sheet and tells the host, which shows the app in it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ViewClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 1) {
            ChangeLanguageSheet sheet = (ChangeLanguageSheet) target;
            AppPrefs.INSTANCE.put(AppPrefs.PrefKey.APP_LANG.toString(), sheet.getViewModel().selectedLanguage.getLanguage());
            sheet.dismiss();
            if (sheet.listener != null) {
                sheet.listener.onLanguageChanged();
            }
        }
    }
}
