package app.audio

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * An [ItemDecoration] that draws a divider line between each item in a RecyclerView.
 * @param divider The Drawable to use as the divider.
 */
class DividerDecoration(private val divider: Drawable) :
    RecyclerView.ItemDecoration() {
    // Overrides the method from ItemDecoration to draw the dividers
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider spans the width inside the horizontal padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Stops before the last child, so no divider is drawn under the final item.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // For example, a child bottom of 100, a margin of 8 and an intrinsic height of 2 give
            // a divider from 108 to 110.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
