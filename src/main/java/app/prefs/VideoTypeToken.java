package app.prefs;

import app.news.NewsCacheItem;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type of the cached home videos (HOME_VIDEOS), read back by HomeViewModel.
 */
public final class VideoTypeToken extends TypeToken<NewsCacheItem> {
}
