/*
 * Touch handler for a floating view placed through WindowManager, with a close target that appears
 * during a drag. On down it shrinks and vibrates the view, posts CloseViewReposition and records
 * touch and window start points in the shared ScaleInAnimator state. Moves shift the window by the
 * raw-touch delta from those points. Once that runnable has set dragging, each move tests a zone
 * around the close target and reports entry or exit through state.listener. On up it restores
 * scale, hides the close view, calls onDecline if released in the zone or onAccept on a short tap,
 * and clamps the vertical position.
 */
package app.overlay

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import app.audio.ViewUtils
import kotlin.math.abs

class DragTouchListener(
    private val state: ScaleInAnimator,
    private val closeView: View,
    private val closeOffset: Int,
    private val windowManager: WindowManager?,
    private val dragView: View,
    private val panel: View
) :
    View.OnTouchListener {
    /**
     * The main-looper handler runs repositionTask after the down event returns, so dragging turns
     * true only then, not inside this call.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val repositionTask: Runnable =
        CloseViewReposition(this, state, closeView, closeOffset, windowManager)

    private var downTime: Long = 0
    /**
     * Written by CloseViewReposition and reset on up; move events skip all close-zone logic while
     * it is false.
     */
    var dragging = false

    /**
     * The size saved on down sets the close zone's extent and is written back to panel on up.
     */
    private var startWidth = 0
    private var startHeight = 0
    private var nearClose = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val params = dragView.layoutParams as WindowManager.LayoutParams

        val x = event.rawX.toInt()
        val y = event.rawY.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                state.contextRef.get()?.let {
                    ViewUtils.vibrate(
                        context = it,
                        duration = 25L
                    )
                }
                ViewCompat.animate(dragView).apply {
                    scaleX(0.9f)
                    scaleY(0.9f)
                    setInterpolator(state.getInterpolator())
                    start()
                }
                downTime = System.currentTimeMillis()
                // If this is still queued when the finger lifts, removeCallbacks on up drops it
                // and dragging stays false for the whole gesture.
                handler.post(repositionTask)

                // Save params
                startWidth = panel.layoutParams.width
                startHeight = panel.layoutParams.height

                // The raw touch point and the window position are saved as the origin that every
                // move and the final snap measure from.
                state.startX = x
                state.startY = y
                state.endX = params.x
                state.endY = params.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Example: down at raw (100,400) with the window at (20,300), then a move to
                // (130,380), gives a delta of (30,-20) and puts the window at (50,280).
                val deltaX = x - state.startX
                val deltaY = y - state.startY

                // Update position
                params.x = state.endX + deltaX
                params.y = state.endY + deltaY

                windowManager?.updateViewLayout(dragView, params)

                if (dragging) {
                    // The zone spans 1.5 times startWidth on each side of half of state.position.x
                    // and reaches down from 1.5 times startHeight above position.y with no lower
                    // bound; position (1080,1920) and a 100 by 100 panel give x from 390 to 690
                    // and y of 1770 or more.
                    val closeXStart = state.position.x / 2 - (startWidth * 1.5).toInt()
                    val closeXEnd = state.position.x / 2 + (startWidth * 1.5).toInt()
                    val closeYStart = state.position.y - (startHeight * 1.5).toInt()

                    if (x >= closeXStart && x <= closeXEnd && y >= closeYStart) {
                        nearClose = true
                        if (panel.layoutParams.height != startHeight) {
                            return true
                        }

                        // isRunning lets the vibration fire once per entry into the zone; it is
                        // cleared when the finger moves back out.
                        if (!state.isRunning) {
                            state.isRunning = true
                            state.contextRef.get()?.let {
                                ViewUtils.vibrate(
                                    context = it,
                                    duration = 40L
                                )
                            }
                        }
                        // isEnabled lets onStateChanged(true) fire once on entering the zone and
                        // onStateChanged(false) once on leaving it.
                        if (state.isEnabled) {
                            state.isEnabled = false
                            state.listener?.onStateChanged(true)
                        }
                        return true
                    }

                    state.isRunning = false
                    if (!state.isEnabled) {
                        state.isEnabled = true
                        state.listener?.onStateChanged(false)
                    }
                    nearClose = false

                    val closeParams =
                        closeView.layoutParams as WindowManager.LayoutParams

                    // Outside the zone the close view is placed again on each move, using the same
                    // formula as CloseViewReposition.
                    val targetX = (state.position.x - closeView.width) / 2

                    val targetY = state.position.y -
                            (closeView.height + closeOffset)

                    closeParams.x = targetX

                    closeParams.y = targetY

                    windowManager?.updateViewLayout(closeView, closeParams)
                }
            }

            MotionEvent.ACTION_UP -> {
                ViewCompat.animate(dragView).apply {
                    scaleX(1f)
                    scaleY(1f)
                    setInterpolator(state.getInterpolator())
                    start()
                }

                dragging = false

                ViewCompat.animate(closeView).apply {
                    scaleX(0f)
                    scaleY(0f)
                    alpha(0f)
                    setInterpolator(state.getInterpolator())
                    withLayer()
                    setListener(ViewPropertyAnimatorListenerAdapter())
                    start()
                }

                // Revert size
                panel.layoutParams.height = startHeight
                panel.layoutParams.width = startWidth

                // This drops the reposition runnable if it has not run yet.
                handler.removeCallbacks(repositionTask)

                if (nearClose) {
                    state.listener?.onDecline()
                    nearClose = false
                }

                val dx = x - state.startX
                val dy = y - state.startY

                // A tap needs under 5 px of movement on each axis and under 300 ms since down; dx
                // 3 and dy -2 after 200 ms call onAccept, but the same movement after 350 ms does
                // not.
                if (abs(dx) < 5 && abs(dy) < 5) {
                    val time = System.currentTimeMillis() - downTime
                    if (time < 300) {
                        state.listener?.onAccept()
                    }
                }

                // Snap inside screen
                val targetY = state.endY + dy

                params.y = when {
                    targetY < 0 -> 0

                    targetY + dragView.height + closeOffset > state.position.y ->
                        state.position.y - (dragView.height + closeOffset)

                    else -> targetY
                }
                windowManager?.updateViewLayout(dragView, params)

                nearClose = false
            }
        }

        // Every event is consumed, including actions other than down, move and up.
        return true
    }
}
