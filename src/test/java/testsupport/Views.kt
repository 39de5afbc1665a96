package testsupport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Reading and tapping what a screen shows. */
object Views {
    /** The texts of every shown TextView under [root], in layout order. */
    @JvmStatic
    fun texts(root: View): List<String> {
        if (root.visibility != View.VISIBLE) return emptyList()
        if (root is TextView) return listOf(root.text.toString())
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
    }

    /** The first shown TextView under [root] whose text is [text], or null. */
    @JvmStatic
    fun withText(root: View, text: String): TextView? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView) return if (root.text.toString() == text) root else null
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text], or the nearest parent of it that takes taps. */
    @JvmStatic
    fun tap(root: View, text: String) {
        var view: View? = withText(root, text) ?: throw AssertionError("\"$text\" is not shown; shown: ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        (view ?: throw AssertionError("nothing takes taps around \"$text\"")).performClick()
    }
}
