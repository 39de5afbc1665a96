package app.audio

import app.settings.AdConfig
import app.settings.AppSettings
import com.bumptech.glide.Glide

/**
 * Clears Glide's disk cache when the server's image time stamp changes; run on its own thread by
 * HomeViewModel, since Glide forbids this on the main thread.
 */
object CacheClearTask : Runnable {
    override fun run() {
        Glide.get((AdConfig.instance as AppSettings).context).clearDiskCache()
    }
}
