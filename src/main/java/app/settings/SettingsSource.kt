package app.settings

import java.io.File

/**
 * The session as the settings side sees it: the [Navigator], plus two members R8 merged into
 * UserSession from unrelated code (a split-loading DexPathList.makeDexElements call, and a no-op run).
 */
interface SettingsSource : Navigator, Runnable {
    fun makeDexElements(
        dexPathList: Any,
        files: ArrayList<*>,
        optimizedDirectory: File,
        suppressedExceptions: ArrayList<*>
    ): Array<Any>
}
