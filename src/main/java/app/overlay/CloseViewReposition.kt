/*
 * Posted by DragTouchListener on touch-down. It marks the drag as started, animates the close view
 * in and places it at half of state.position.x minus its width, with its height plus offsetY above
 * state.position.y.
 */
package app.overlay

import android.view.View
import android.view.WindowManager

class CloseViewReposition(
    private val owner: DragTouchListener,
    private val state: ScaleInAnimator,
    private val closeView: View,
    private val offsetY: Int,
    private val windowManager: WindowManager?
) : Runnable {
    override fun run() {
        try {
            owner.dragging = true
            ScaleInAnimator.animateIn(state, closeView)
            val params = closeView.layoutParams as WindowManager.LayoutParams
            val x = (state.position.x - closeView.width) / 2
            val y = state.position.y - (closeView.height + offsetY)
            params.x = x
            params.y = y
            windowManager?.updateViewLayout(closeView, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
