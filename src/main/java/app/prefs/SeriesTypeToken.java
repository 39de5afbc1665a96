package app.prefs;

import app.home.model.HomeTrendingSeries;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type of the cached home trending series (HOME_TRENDING_SERIES), read back by HomeViewModel.
 */
public final class SeriesTypeToken extends TypeToken<List<HomeTrendingSeries>> {
}
