// Small helpers of the live line views: a short haptic tick and two-digit time parts.
package utils

import android.content.Context
import app.audio.ViewUtils

/** Vibrates for [millis] ms (ViewUtils.vibrate). */
fun Context.performHaptics(millis: Long) = ViewUtils.vibrate(this, millis)

/** 5 gives "05", 12 gives "12". */
fun Int.toDoubleDigit(): String = if (this in 0..9) "0$this" else toString()
