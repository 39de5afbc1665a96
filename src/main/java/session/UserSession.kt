/*
 * Serves user, auth and settings lookups from a User stored as JSON in shared preferences. The
 * preferences file name depends on k_2.i() and k_2.j(). Every accessor calls getStoredUser again,
 * so each call reads and parses the stored value anew with no caching. The class also maps
 * subscription data to three callback flags and ranking models to display items, builds Gson's
 * LinkedTreeMap, and forwards makeDexElements through k0_2.G.
 */
package session

import androidx.appcompat.widget.k_2
import androidx.lifecycle.k0_2
import app.audio.isPremium
import app.factory.FactoryProvider
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import app.prefs.AppPrefs
import app.ranking.RankingItem
import app.ranking.RankingModel
import app.ranking.RankingType
import app.settings.AdConfig
import app.settings.AppSettings
import app.settings.JsonParser
import app.settings.SettingsSource
import com.app.cricketapp.models.User
import com.app.cricketapp.models.UserResponse
import java.io.File
import ui.UserStore

class UserSession() : AuthSource, UserStore, SettingsSource, ObjectConstructor<Any> {

    /**
     * The provider argument is ignored; this builds the same object as the no-argument
     * constructor.
     */
    constructor(provider: FactoryProvider) : this()

    override fun getStoredUser(): User? {
        val key = AppPrefs.PrefKey.USER.toString()
        // Mode 0 is Context.MODE_PRIVATE.
        val preferences = (AdConfig.instance as AppSettings).context
            .getSharedPreferences(
                if (k_2.i()) "prefsName_V2_dev" else if (k_2.j()) "prefsName_V2_staging" else "prefsName_V2_prod",
                0
            )
        // The stored user is kept as a JSON string
        val valueType = String::class
        // valueType is fixed to String, so only the first branch runs; a missing key yields the
        // default passed to getString.
        val userJson: String = when {
            valueType == String::class -> preferences.getString(key, "") as String
            valueType == Int::class -> preferences.getInt(key, -1) as String
            valueType == Boolean::class -> preferences.getBoolean(key, false) as String
            valueType == Float::class -> preferences.getFloat(key, -1.0f) as String
            valueType == Long::class -> preferences.getLong(key, -1L) as String
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // Parsing runs on every call, so a change saved to the preferences shows up on the next
        // read.
        return JsonParser.fromJson(userJson, User::class.java) as User?
    }

    override fun getAuthToken(): String? = getStoredUser()?.authToken

    override fun applySubscriptionFlags(
        response: UserResponse,
        callback: (newUser: Boolean?, planExpired: Boolean?, planActive: Boolean?) -> Unit
    ) {
        val subs = response.subs
        var newUser: Boolean? = null
        var planExpired: Boolean? = null
        var planActive: Boolean? = null
        // Exactly one flag becomes true and the other two stay null: no subscription, one that is
        // not active (isPremium: active with a plan), or an active one.
        if (subs == null) {
            newUser = true
        } else if (subs.isPremium()) {
            planActive = true
        } else {
            planExpired = true
        }
        // Example: a response with no subs calls back with (true, null, null); an active premium
        // plan gives (null, null, true).
        callback(newUser, planExpired, planActive)
    }

    /**
     * Each call returns a new empty map for Gson to fill.
     */
    override fun construct(): Any = LinkedTreeMap<Any, Any>()

    /**
     * Passes k0_2.G the target, the method name, the expected return class and then each parameter
     * class followed by its argument, and casts the result to Array<Any>.
     */
    override fun makeDexElements(
        dexPathList: Any,
        files: ArrayList<*>,
        optimizedDirectory: File,
        suppressedExceptions: ArrayList<*>
    ): Array<Any> =
        k0_2.G(
            dexPathList, "makeDexElements", Array<Any>::class.java,
            ArrayList::class.java, files,
            File::class.java, optimizedDirectory,
            ArrayList::class.java, suppressedExceptions
        ) as Array<Any>

    /**
     * Returns false when no user is stored or its flag is null.
     */
    override fun isUserLoggedIn(): Boolean = getStoredUser()?.isLoggedIn ?: false

    override fun getUserEmail(): String? = getStoredUser()?.email

    /**
     * Keeps list order and gives every item the same type.
     */
    fun mapToDisplayItems(list: List<RankingModel>, type: RankingType): List<RankingItem> =
        list.map {
            // A null rating becomes "0".
            RankingItem(it.key, it.name, it.points, it.position, it.team, (it.rating ?: 0).toString(), type)
        }

    override fun getName(): String? = getStoredUser()?.name

    /**
     * Does nothing.
     */
    override fun run() {}

    /**
     * Both instances hold no state of their own, so they read the same stored user.
     */
    companion object {
        @JvmField
        val INSTANCE: UserSession = UserSession()

        @JvmField
        val ALT_INSTANCE: UserSession = UserSession()
    }
}
