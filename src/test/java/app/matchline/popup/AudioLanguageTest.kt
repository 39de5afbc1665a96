// Pending (not compiled): runs once SegmentWidget (settle) and AppLanguage join; move to src/test/java then.
package app.matchline.popup

import app.language.AppLanguage
import app.prefs.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The match line menu's Hindi/English segment stores the language of the ball sounds. */
@RunWith(RobolectricTestRunner::class)
class AudioLanguageTest {
    @Test
    fun tappedSegmentBecomesTheAudioLanguage() {
        val listener = SegmentLanguageListener()
        listener.onTabSelected(AppLanguage.HINDI.language)
        assertEquals(AppLanguage.HINDI.language, AppPrefs.getAudioLang())
        listener.onTabSelected(AppLanguage.ENGLISH.language)
        assertEquals(AppLanguage.ENGLISH, AppLanguage.fromCode(AppPrefs.getAudioLang()))
    }
}
