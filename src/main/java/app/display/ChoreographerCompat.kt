/*
 * Builds Android Handlers bound to a Looper, optionally posting asynchronous messages that sync
 * barriers do not hold back. createHandler chooses the platform route by API level and falls back
 * to an ordinary synchronous Handler when no asynchronous path exists; the initializer calls it
 * for the main looper and swallows any failure through runCatching.
 */
package app.display

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

public object ChoreographerCompat {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val mainDispatcher: HandlerDispatcher? = runCatching {
            createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
        }.getOrNull()
    }

    // Creates a Handler on the given looper, with asynchronous messages when requested
    @JvmStatic
    public fun createHandler(looper: Looper, async: Boolean): Handler {
        if (!async) {
            return Handler(looper)
        }
        // API 28 and later expose the static Handler.createAsync, invoked here by reflection with
        // a null receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        // Older releases only have a hidden (Looper, Callback, boolean) constructor; if lookup
        // fails the method quietly returns a synchronous Handler.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The null callback plus true requests asynchronous delivery.
        return constructor.newInstance(looper, null, true)
    }
}
