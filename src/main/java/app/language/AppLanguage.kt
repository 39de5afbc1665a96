/*
 * Maps each supported app language to a numeric code, an icon drawable, a title string and a
 * locale tag, and restores the saved choice. getSaved reads the stored integer code from a
 * preferences file chosen per build environment and passes it to fromCode, which resolves any
 * unknown code to ENGLISH.
 */
package app.language

import android.content.Context
import androidx.appcompat.widget.k_2
import app.settings.AdConfig
import app.settings.AppSettings
import app.prefs.AppPrefs.PrefKey
import com.app.cricketapp.R
import kotlin.reflect.KClass

enum class AppLanguage {
  HINDI, ENGLISH, BANGLA;

  /**
   * fromCode matches on these codes, so they must stay distinct: 1, 2 and 3 map back to HINDI,
   * ENGLISH and BANGLA.
   */
  val language: Int
    get() = when (this) {
      HINDI -> 1
      ENGLISH -> 2
      BANGLA -> 3
    }

  val icon: Int
    get() = when (this) {
      HINDI -> R.drawable.ic_hindi
      ENGLISH -> R.drawable.ic_eng
      BANGLA -> R.drawable.ic_bangla
    }

  val title: Int
    get() = when (this) {
      HINDI -> R.string.hindi_lang
      ENGLISH -> R.string.english_lang
      BANGLA -> R.string.bangla_lang
    }

  val locale: String
    get() = when (this) {
      HINDI -> "hi"
      ENGLISH -> "en"
      BANGLA -> "bn"
    }

  companion object {
    /**
     * Any code with no match, such as 0 or 7, resolves to ENGLISH.
     */
    fun fromCode(langCode: Int): AppLanguage {
      return when (langCode) {
        HINDI.language -> HINDI
        ENGLISH.language -> ENGLISH
        BANGLA.language -> BANGLA
        else -> ENGLISH
      }
    }

    fun getSaved(context: Context? = null): AppLanguage {
      val key = PrefKey.APP_LANG.toString()
      val defaultValue: Int? = ENGLISH.language
      // With no context given, the AdConfig instance is cast to AppSettings and its context is
      // used.
      val prefsContext = context ?: (AdConfig.instance as AppSettings).context
      // Each build environment keeps its own preferences file
      val prefsName = if (k_2.i()) "prefsName_V2_dev" else if (k_2.j()) "prefsName_V2_staging" else "prefsName_V2_prod"
      val sharedPreferences = prefsContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
      // The type is fixed to Int, so only the getInt branch runs, and a missing key yields
      // ENGLISH's code 2.
      val type: KClass<*> = Int::class
      val value: Int = when (type) {
        String::class -> sharedPreferences.getString(key, (defaultValue as? String) ?: "") as Int
        Int::class -> sharedPreferences.getInt(key, defaultValue ?: -1)
        Boolean::class -> sharedPreferences.getBoolean(key, (defaultValue as? Boolean) ?: false) as Int
        Float::class -> sharedPreferences.getFloat(key, (defaultValue as? Float) ?: -1.0f) as Int
        Long::class -> sharedPreferences.getLong(key, (defaultValue as? Long) ?: -1L) as Int
        else -> throw UnsupportedOperationException("Not yet implemented")
      }
      return fromCode(value)
    }
  }
}
