package app.controller

import com.google.gson.Gson

/** Reads a JSON string cached in the prefs back into its class; null when nothing usable is cached. */
object CacheItem {
    @JvmStatic
    fun fromJson(json: String?, cls: Class<*>): Any? {
        if (json.isNullOrEmpty()) return null
        return try {
            Gson().fromJson(json, cls)
        } catch (e: Exception) {
            null
        }
    }
}
