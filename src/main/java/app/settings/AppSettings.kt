/*
 * Implements AdConfig as the app's settings holder, mixing per-instance state with process-wide
 * values kept in the companion object. Bucket URL setters write through AppPrefs, while most
 * bucket getters read back through readPref from a shared-preferences file picked by build checks,
 * reaching the context via AdConfig.instance. getContext needs contextRef to be set first, or it
 * throws ContextMissingException; readPref, the bucket getters and a first getDeviceId call all
 * depend on it. The device id is made once, stored in AppPrefs, then reused.
 */
package app.settings

import app.prefs.AppPrefs
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.widget.k_2
import androidx.lifecycle.q_2
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.User
import java.lang.ref.WeakReference
import session.UserSession

class AppSettings : AdConfig {

    /**
     * Copied from defaultBucket once, at construction, so defaultBucket must be set before the
     * instance is made; later changes to it are not seen here.
     */
    var bucketUrl: String = defaultBucket
    /**
     * Both holders are returned as-is by their getters, so every caller shares the same object.
     */
    var refreshState: q_2<Boolean> = q_2()
    var statusState: q_2<Boolean> = q_2()

    override fun getStatusLiveData(): q_2<Boolean> {
        return statusState
    }

    /**
     * Returns Session key
     */
    override fun getSessionKey(): String {
        return sessionKey
    }

    override fun getError(): StandardizedError? = null

    override fun getRefreshLiveData(): q_2<Boolean> {
        return refreshState
    }

    /**
     * Toggle switch
     *
     * @param f    The variable to set true/false
     */
    override fun setEnabled(f: Boolean) {
        enabled = f
    }

    private var enabled = true

    companion object {

        var instance: AppSettings? = null

        /**
         * A weak reference does not keep the context alive; once it is collected or was never set,
         * getContext throws.
         */
        var contextRef: WeakReference<Context?>? = null

        /**
         * Provides the application version code
         */
        var cachedVersion:Int? = null

        var appVersionName = ""

        var appBuildCode = ""

        var userToken: String? = null

        var userEmail: String? = null

        var userName: String? = null

        var playersBucketUrl: String?=null

        var newsBucketUrl: String?=null

        var seriesBucketUrl: String?=null

        var videosBucketUrl: String?=null

        var teamsBucketUrl: String?=null

        var adsBucketUrl: String?=null
        var defaultAdsBucketUrl: String? = null

        var userId: String? = null

        var refreshToken: String? = null

        var defaultBucketUrl = ""

        var defaultBucket = ""

        var errorMessage: String? = null

        /** XOR key for the server-sent Firebase URLs; set by CLGApp from a string resource. */
        @JvmField
        var decodeKey: String = ""

        /** Firestore matches collection; null lets callers use their default. */
        @JvmField
        var matchesCollection: String? = null
    }

    /**
     * Exposed to Java as a plain field; getSessionKey returns it, empty until assigned.
     */
    @JvmField
    var sessionKey = ""

    override fun getContext(): Context {
        // A null reference and a collected context both end in the same throw.
        return contextRef?.get() ?: throw ContextMissingException
    }

    /**
     * Default exception thrown in case of missing app context.
     */
    object ContextMissingException
        : Exception("App context is null, try calling init function of the implementing class")

    override fun getPrivacyPolicyUrl(): String {
        return "https://app.example/privacy-policy"
    }

    override fun getTermsUrl(): String {
        return "https://app.example/terms-and-conditions"
    }

    override fun getUserToken(): String {
        // Null becomes "" so callers never see null. Companion. is needed: a bare userToken here is
        // this getter itself (the Java getter of AdConfig read as a property), which recursed.
        return Companion.userToken ?: ""
    }

    override fun getUserName(): String {
        // Null becomes "" here too, as in getUserToken.
        return Companion.userName ?: ""
    }

    override fun getUser(): User? = UserSession.INSTANCE.getStoredUser()

    /**
     * Returns the stored teams bucket url, or [bucketUrl] when none is stored.
     */
    override fun getBucketUrlOrDefault(): String {
        // Example: a stored teams URL of null or "" falls back to bucketUrl; any non-empty stored
        // value is returned instead.
        val fetchedTeamsUrl = if (AppPrefs.teamsBucketUrl.isNullOrEmpty()) bucketUrl else AppPrefs.teamsBucketUrl
        return fetchedTeamsUrl.toString()
    }

    override fun setPlayersBucketUrl(value: String?) {
        // Each setter stores its value under the matching BucketKey name; a null value is passed
        // on unchanged.
        AppPrefs.put(AppPrefs.BucketKey.PLAYERS_BUCKET_URL.toString(), value)
    }

    override fun setTeamsBucketUrl(value: String?) {
        AppPrefs.put(AppPrefs.BucketKey.TEAMS_BUCKET_URL.toString(), value)
    }

    override fun setNewsBucketUrl(value: String?) {
        AppPrefs.put(AppPrefs.BucketKey.NEWS_BUCKET_URL.toString(), value)
    }

    override fun setSeriesBucketUrl(value: String?) {
        AppPrefs.put(AppPrefs.BucketKey.SERIES_BUCKET_URL.toString(), value)
    }

    override fun setVideosBucketUrl(value: String?) {
        AppPrefs.put(AppPrefs.BucketKey.VIDEOS_BUCKET_URL.toString(), value)
    }

    override fun setAdsBucketUrl(value: String?) {
        AppPrefs.put(AppPrefs.BucketKey.ADS_BUCKET_URL.toString(), value)
    }

    /**
     * Reads a value of type [T] from the build-flavour specific shared preferences.
     */
    private inline fun <reified T> readPref(key: String): T {
        // The dev check wins over staging, and prod is used when neither holds; mode 0 is private.
        // The cast throws if AdConfig.instance is null or not an AppSettings.
        val sharedPreferences = (AdConfig.instance as AppSettings).getContext()
            .getSharedPreferences(
                if (k_2.i()) "prefsName_V2_dev"
                else if (k_2.j()) "prefsName_V2_staging" else "prefsName_V2_prod", 0
            )
        // Missing keys give "", -1, false, -1.0f or -1L by type; any other type throws.
        return when (T::class) {
            String::class -> sharedPreferences.getString(key, "") as T
            Int::class -> sharedPreferences.getInt(key, -1) as T
            Boolean::class -> sharedPreferences.getBoolean(key, false) as T
            Float::class -> sharedPreferences.getFloat(key, -1.0f) as T
            Long::class -> sharedPreferences.getLong(key, -1L) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    override fun getPlayersBucketUrl(): String {
        // An unset key yields "" rather than null.
        return readPref<String>(AppPrefs.BucketKey.PLAYERS_BUCKET_URL.toString())
    }

    override fun getSeriesBucketUrl(): String {
        return readPref<String>(AppPrefs.BucketKey.SERIES_BUCKET_URL.toString())
    }

    override fun getNewsBucketUrl(): String {
        return readPref<String>(AppPrefs.BucketKey.NEWS_BUCKET_URL.toString())
    }

    override fun getAdsBucketUrl(): String {
        return readPref<String>(AppPrefs.BucketKey.ADS_BUCKET_URL.toString())
    }

    override fun getVideosBucketUrl(): String {
        return readPref<String>(AppPrefs.BucketKey.VIDEOS_BUCKET_URL.toString())
    }

    override fun getDeviceId(): String {
        // Covers both a null and an empty stored id.
        if (TextUtils.isEmpty(AppPrefs.getDeviceId())) {
            // ANDROID_ID can come back null, which triggers the fallback below.
            var deviceId = Settings.Secure.getString(getContext().contentResolver, Settings.Secure.ANDROID_ID)
            // Without an Android ID, fall back to a random 10-character alphanumeric id
            if (deviceId == null) {
                // 62 characters, 10 picks each, so 62^10 possible ids.
                val charPool = ('A'..'Z') + ('a'..'z') + ('0'..'9')
                deviceId = (1..10).map { charPool.random() }.joinToString("")
            }

            // Storing it sends later calls down the path below, keeping the id stable.
            AppPrefs.put(AppPrefs.PrefKey.DEVICE_ID.toString(), deviceId)
            return deviceId
        }
        // Relies on the id stored by an earlier call still being present.
        return AppPrefs.getDeviceId()!!
    }

    override fun getVersionCode(): Int {
        return cachedVersion ?: 0
    }

}
