/*
 * Holds the picker's chosen language, starting from AppLanguage.Companion.getSaved(null).
 */
package app.language;

import app.base.BaseViewModel;

public final class ChangeLangViewModel extends BaseViewModel {
    public AppLanguage selectedLanguage = AppLanguage.Companion.getSaved(null);
}
