package app.prefs;

import app.news.NewsCacheItem;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type of the cached home news (HOME_NEWS), read back by HomeViewModel.
 */
public final class NewsTypeToken extends TypeToken<NewsCacheItem> {
}
