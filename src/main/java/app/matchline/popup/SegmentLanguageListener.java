/*
 * Stores the audio language picked in the language segment of the match-line menu.
 */
package app.matchline.popup;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;

import app.language.AppLanguage;

import app.prefs.AppPrefs;

public final class SegmentLanguageListener implements SegmentWidget.TabSelectListener {

    @Override
    public void onTabSelected(int position) {
        // The position is mapped through fromCode. ENGLISH and HINDI save their language code, and
        // any other result leaves AppPrefs unchanged.
        switch (AppLanguage.Companion.fromCode(position)) {
            case ENGLISH:
                AppPrefs.INSTANCE.setAudioLang(AppLanguage.ENGLISH.getLanguage());
                break;
            case HINDI:
                AppPrefs.INSTANCE.setAudioLang(AppLanguage.HINDI.getLanguage());
                break;
            default:
                break;
        }
    }

}
