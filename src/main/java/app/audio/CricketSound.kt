/*
 * Plays a spoken call for a cricket event, such as a four or a wicket, but only while the
 * match-line activity of this app is on top. Each enum constant keeps its own MediaPlayer in a
 * field, so a player lives across calls until that constant resets it. play first checks that the
 * app's package is among the foreground processes and that the top task is the match-line
 * activity. It then reads the speech and language preferences to choose a Hindi clip or a
 * female-voice clip.
 */
package app.audio

import android.app.ActivityManager
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import app.language.AppLanguage
import app.prefs.AppPrefs
import com.app.cricketapp.R

enum class CricketSound {
    BALL_START, DOT_BALL, DOUBLE_RUN, FOUR, SINGLE, SIX, THIRD_UMPIRE, THREE_RUNS, WICKET, WIDE_BALL, NO_BALL;

    /**
     * Belongs to this constant only. Enum constants are single instances, so the player persists
     * between calls, and resetting one constant leaves the players of the other constants running.
     */
    private var mp: MediaPlayer? = null

    /**
     * Inside run the receiver is the MediaPlayer, so stop, reset and release act on the player,
     * while mp = null clears this constant's field; with no player it does nothing.
     */
    private fun reset() = mp?.run {
        stop()
        reset()
        release()
        mp = null
    }

    /**
     * get list of active apps
     * @param manager activity manager to query
     * @return arraylist of active packages
     */
    private fun getActivePackages(manager: ActivityManager): ArrayList<String> {
        // The set drops a package reported by several foreground processes; converting it to a
        // list leaves the order unspecified.
        val activePackages: MutableSet<String> = HashSet()
        val processInfos: List<ActivityManager.RunningAppProcessInfo?>? =
            manager.runningAppProcesses
        // A null or empty process list yields an empty result.
        if (processInfos != null && processInfos.isNotEmpty())
            for (processInfo in processInfos)
                // Only foreground processes count, and only the first pkgList entry of each is
                // kept; a null element makes the !! throw, which play's catch handles.
                if (processInfo!!.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && processInfo.pkgList?.isNotEmpty() == true)
                    activePackages.add(processInfo.pkgList[0])
        return ArrayList(activePackages)
    }

    fun play(context: Context?, key: String) {
        // A null context plays nothing and touches no player.
        context ?: return
        try {
            val manager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val list = getActivePackages(manager)
            val isAppInForeground: Boolean
            val PKG_NAME = "com.app.cricketapp"
            // Example: packages [other, com.app.cricketapp] have size 2, so contains decides and
            // gives true. A single entry must match the name, ignoring case. An empty list gives
            // false, so nothing plays or resets.
            if (list.size > 1)
                isAppInForeground = list.size > 0 && list.contains(PKG_NAME)
            else
                isAppInForeground = list.size != 0 && list[0].equals(PKG_NAME, ignoreCase = true)
            if (isAppInForeground)
                // Reads the first running task's top activity; an empty task list throws, and the
                // catch then resets this constant's player.
                if (manager.getRunningTasks(1)[0].topActivity
                        ?.className == "com.app.cricketapp.features.matchLine.MatchLineActivity"
                ) {
                    // A "no" key, in any letter case, stops and releases this constant's current
                    // clip and plays nothing.
                    if (key.equals("no", true)) reset()
                    val isPlaySpeech: Boolean = AppPrefs.isPlaySpeech
                    val audioLang: Int = AppPrefs.audioLang
                    // Any language other than Hindi selects the female-voice clip.
                    val isHindi: Boolean = (AppLanguage.fromCode(audioLang) == AppLanguage.HINDI)
                    // Keys other than yes or no do nothing. With speech off in preferences, yes
                    // also does nothing and leaves any running clip playing.
                    if (key.equals("yes", true) && isPlaySpeech) {
                        // Releasing first means a repeated yes for the same event restarts the
                        // clip rather than overwriting mp while the old player is still allocated.
                        reset()
                        when (this) {
                            BALL_START -> {
                                // MediaPlayer.create returns null when the clip cannot be
                                // prepared; then mp stays null and mp?.start() is skipped.
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.chalu
                                ) else MediaPlayer.create(context, R.raw.ballstart_female)
                                mp?.start()
                            }

                            SINGLE -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.single
                                ) else MediaPlayer.create(
                                    context, R.raw.single_female
                                )
                                mp?.start()
                            }

                            DOUBLE_RUN -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.double_run
                                ) else MediaPlayer.create(
                                    context, R.raw.double_female
                                )
                                mp?.start()
                            }

                            THREE_RUNS -> {
                                mp =
                                    if (isHindi) MediaPlayer.create(context, R.raw.teen) else MediaPlayer.create(
                                        context,
                                        R.raw.triple_female
                                    )
                                mp?.start()
                            }

                            FOUR -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.chauka
                                ) else MediaPlayer.create(context, R.raw.four_female)
                                mp?.start()
                            }

                            SIX -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.six
                                ) else MediaPlayer.create(context, R.raw.six_female)
                                mp?.start()
                            }

                            WIDE_BALL -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.wide
                                ) else MediaPlayer.create(context, R.raw.wide_female)
                                mp?.start()
                            }

                            NO_BALL -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.noball
                                ) else MediaPlayer.create(
                                    context, R.raw.noball_female
                                )
                                mp?.start()
                            }

                            DOT_BALL -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.khali
                                ) else MediaPlayer.create(context, R.raw.dot_female)
                                mp?.start()
                            }

                            WICKET -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.wicket
                                ) else MediaPlayer.create(context, R.raw.wicket_female)
                                mp?.start()
                            }

                            THIRD_UMPIRE -> {
                                mp = if (isHindi) MediaPlayer.create(
                                    context,
                                    R.raw.thirdumpire
                                ) else MediaPlayer.create(
                                    context, R.raw.thirdumpire_female
                                )
                                mp?.start()
                            }
                        }
                    }
                } else Log.e("CLG-App", "verify class name in CLGSounds")
        } catch (e: Exception) {
            // Any exception in the checks or playback clears this constant's player before the
            // trace is printed.
            reset()
            e.printStackTrace()
        }
    }
}
