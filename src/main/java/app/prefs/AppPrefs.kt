/*
 * Reads and writes app settings in one private SharedPreferences file, reached through the context
 * of AdConfig.appSettings, which must be an AppSettings or every call fails its cast with
 * ClassCastException. The file name and every key get a "_dev", "_staging" or "_prod" suffix
 * chosen by k_2.i() and k_2.j(), so each suffix keeps its own values apart from the others. Writes
 * go through put or remove and use apply; reads go through get or the typed accessors, which pass
 * a key enum's toString. setUser stores a User as a Gson JSON string under the USER key.
 */
package app.prefs

import android.content.Context
import androidx.appcompat.widget.k_2
import com.app.cricketapp.models.User
import com.google.gson.Gson
import app.settings.AdConfig
import app.settings.AppSettings
import app.settings.theme.AppTheme

object AppPrefs {

    /**
     * The value's runtime type picks the matching SharedPreferences setter, e.g. put(key, 5) uses
     * putInt and put(key, 5L) uses putLong.
     */
    fun <T> put(key: String, data: T) {
        val editor = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE).edit()
        // A value of any type not listed, such as a Double or null, matches no branch, so nothing
        // is written for it, but apply still runs.
        when (data) {
            is String -> editor.putString(key, data)
            is Int -> editor.putInt(key, data)
            is Boolean -> editor.putBoolean(key, data)
            is Float -> editor.putFloat(key, data)
            is Long -> editor.putLong(key, data)
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get right after this sees the new value.
        editor.apply()
    }

    fun remove(key: String) {
        val editor = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE).edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * k_2.i() is tested before k_2.j(), so if both return true the "_dev" file is used.
     */
    fun getPrefsName(): String {
        return when {
            k_2.i() -> "prefsName_V2_dev"
            k_2.j() -> "prefsName_V2_staging"
            else -> "prefsName_V2_prod"
        }
    }

    /** The prefs file name, as callers read it: a property and a function. */
    @get:JvmName("prefsNameValue")
    val prefsName: String
        get() = getPrefsName()

    /**
     * Returns the same name as getPrefsName and the prefsName property.
     */
    fun prefsName(): String = getPrefsName()

    /**
     * Reads [key] with the type of [default], which is returned when the key is missing.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        val preferences = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
        // The branch is chosen by the runtime type of default, so get(key, 0L) reads a Long and
        // get(key, 0) reads an Int; any other type throws UnsupportedOperationException.
        return when (default) {
            is String -> preferences.getString(key, default)
            is Int -> preferences.getInt(key, default)
            is Boolean -> preferences.getBoolean(key, default)
            is Float -> preferences.getFloat(key, default)
            is Long -> preferences.getLong(key, default)
            else -> throw UnsupportedOperationException("Not yet implemented")
        } as T
    }

    /**
     * super.toString() is the constant's name, so HOME_LANGUAGE gives "onBoard_HOME_LANGUAGE_prod"
     * when both k_2 checks are false.
     */
    enum class OnBoardKey {
        HOME_LANGUAGE, MATCH_LINE_OTHER_MATCHES_DROP_DOWN, MATCH_LINE_PIN_SCORE;

        override fun toString(): String {
            return "onBoard_" + when {
                k_2.i() -> {
                    super.toString() + "_dev"
                }

                k_2.j() -> {
                    super.toString() + "_staging"
                }

                else -> {
                    super.toString() + "_prod"
                }
            }
        }
    }

    /**
     * Keys read as "buckets_" + name + suffix, e.g. NEWS_BUCKET_URL with k_2.i() true gives
     * "buckets_NEWS_BUCKET_URL_dev".
     */
    enum class BucketKey {
        NEWS_BUCKET_URL,
        VIDEOS_BUCKET_URL,
        SERIES_BUCKET_URL,
        PLAYERS_BUCKET_URL,
        TEAMS_BUCKET_URL,
        ADS_BUCKET_URL;

        override fun toString(): String {
            val postFix = when {
                k_2.i() -> {
                    "_dev"
                }

                k_2.j() -> {
                    "_staging"
                }

                else -> {
                    "_prod"
                }
            }

            return "buckets_".plus(super.toString()).plus(postFix)
        }
    }

    /**
     * The stored key is the constant's name plus the suffix, e.g. THEME gives "THEME_staging" when
     * only k_2.j() is true; renaming a constant changes its key, so values saved under the old
     * name are no longer found.
     */
    enum class PrefKey {
        SHOW_RULES,
        HOME_API_TIME_STAMP,
        AUDIO_LANG,
        APP_LANG,
        IS_PLAY_SPEECH,
        HOME_CHANGE_TIME_STAMP,
        IMG_CLR_TIME_STAMP, SERIES_TIME_STAMP, PLAYERS_TIME_STAMP, TEAMS_TIME_STAMP,

        RANKING_TIME_STAMP, MATCHES_TIME_STAMP,

        DEVICE_TOKEN, CHAT_MSG_TIME, CHAT_MSG_COUNT,

        ALL_MATCH_JSON, T20_MATCH_JSON, ODI_MATCH_JSON, TEST_MATCH_JSON,

        NORMAL_UPDATE_POP_UP_SHOW_VERSION,

        NOTIFICATION_SETTING,

        INTERSTITIAL_AD_TIME, INTERSTITIAL_AD_API_TIME, HISTORY_INTERSTITIAL_AD_API_TIME,

        FIREBASE_URLS_V2,

        FS_SERVER_UPD_TIME, FS_LOCAL_UPD_TIME,

        THEME,

        SERIES, PLAYERS, TEAMS, HOME_API_LAST_TIME, HOME_TRENDING_SERIES, HOME_NEWS, HOME_VIDEOS,
        IS_APP_VISIBLE, DEVICE_ID, USER,

        OVER_INTERSTITIAL_TIME,
        IS_PREMIUM_FEATURE_AVAILABLE,

        SUBSCRIPTION_PLANS_RESPONSE,

        ODI_RANKING_JSON, TEST_RANKING_JSON, T20_RANKING_JSON, REWARD_AD_API_TIME,
        IS_GAME_ZONE_AVAILABLE, CUSTOM_AD_TYPE, CUSTOM_AD_TYPE_TIME_STAMP;

        override fun toString(): String {
            val postFix = when {
                k_2.i() -> {
                    "_dev"
                }

                k_2.j() -> {
                    "_staging"
                }

                else -> {
                    "_prod"
                }
            }

            return super.toString().plus(postFix)
        }
    }

    /**
     * getString is given a non-null default, which it returns when the key is missing, and the
     * result is cast to a non-null String.
     */
    fun getFirebaseUrlsV2(): String = (AdConfig.appSettings as AppSettings).context
        .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
        .getString(PrefKey.FIREBASE_URLS_V2.toString(), "") as String

    /**
     * The JvmName is needed because the property's default getter name, getFirebaseUrlsV2, would
     * clash on the JVM with the function above.
     */
    @get:JvmName("firebaseUrlsV2Value")
    val firebaseUrlsV2: String
        get() = getFirebaseUrlsV2()

    /** The stored Firebase URL list, comma-separated. */
    fun getStoredList(): String = getFirebaseUrlsV2()

    /**
     * Reads true until a value has been stored under NOTIFICATION_SETTING.
     */
    val notificationSetting: Boolean
        get() = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            .getBoolean(PrefKey.NOTIFICATION_SETTING.toString(), true)

    /**
     * Returns -1 when no audio language has been stored, which setAudioLang changes.
     */
    fun getAudioLang(): Int = (AdConfig.appSettings as AppSettings).context
        .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
        .getInt(PrefKey.AUDIO_LANG.toString(), -1)

    /**
     * Renamed for the same reason as firebaseUrlsV2: its default getter name would clash with
     * getAudioLang.
     */
    @get:JvmName("audioLangValue")
    val audioLang: Int
        get() = getAudioLang()

    /**
     * With nothing stored, returns AppTheme.LIGHT's tag, or -1 if that tag is null.
     */
    fun getTheme(): Int = (AdConfig.appSettings as AppSettings).context
        .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
        .getInt(PrefKey.THEME.toString(), AppTheme.LIGHT.tag ?: -1)


    val homeApiLastTime: String
        get() = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            .getString(PrefKey.HOME_API_LAST_TIME.toString(), "") as String

    /**
     * Returns 0 until setInterstitialAdTime stores a value.
     */
    val interstitialAdTime: Long
        get() = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            .getLong(PrefKey.INTERSTITIAL_AD_TIME.toString(), 0)

    val interstitialAdApiTime: Long
        get() = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            .getLong(PrefKey.INTERSTITIAL_AD_API_TIME.toString(), 0)


    fun getDeviceId(): String = (AdConfig.appSettings as AppSettings).context
        .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
        .getString(PrefKey.DEVICE_ID.toString(), "") as String

    /**
     * Uses a BucketKey, so the key read here starts with "buckets_" rather than being a plain
     * PrefKey name.
     */
    val teamsBucketUrl: String
        get() = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            .getString(BucketKey.TEAMS_BUCKET_URL.toString(), "") as String

    val isAppVisible: Boolean
        get() = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            .getBoolean(PrefKey.IS_APP_VISIBLE.toString(), false)

    /**
     * Returns true until a value is stored; isPremiumEnabled returns this same value.
     */
    val isPremiumFeatureAvailable: Boolean
        get() = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            .getBoolean(PrefKey.IS_PREMIUM_FEATURE_AVAILABLE.toString(), true)

    fun isPremiumEnabled(): Boolean = isPremiumFeatureAvailable

    /**
     * The default getter name, isPlaySpeech, would clash with the function isPlaySpeech() further
     * down, so the getter is renamed.
     */
    @get:JvmName("playSpeechValue")
    val isPlaySpeech: Boolean
        get() = (AdConfig.appSettings as AppSettings).context
            .getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE)
            .getBoolean(PrefKey.IS_PLAY_SPEECH.toString(), false)

    /**
     * The user is serialized to a JSON String, so put stores it with putString under USER.
     */
    fun setUser(user: User) {
        val json = Gson().toJson(user)
        put(PrefKey.USER.toString(), json)
    }

    /**
     * Deletes the USER key entirely rather than storing an empty value.
     */
    fun clearUser() {
        remove(PrefKey.USER.toString())
    }

    fun isPlaySpeech(): Boolean = isPlaySpeech

    /** Stores the app language code (AppLanguage.language), read back by AppLanguage.getSaved. */
    fun setAppLanguage(language: Int) {
        // The Int goes through put's Int branch, so it must be read back as an Int.
        put(PrefKey.APP_LANG.toString(), language)
    }

    fun setAudioLang(audioLang: Int) {
        put(PrefKey.AUDIO_LANG.toString(), audioLang)
    }

    /**
     * Stored as a Long, matching the getLong in interstitialAdTime.
     */
    fun setInterstitialAdTime(interstitialAdTime: Long) {
        put(PrefKey.INTERSTITIAL_AD_TIME.toString(), interstitialAdTime)
    }
}
