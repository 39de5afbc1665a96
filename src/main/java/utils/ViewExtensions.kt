// Small helpers of the live line views: a short haptic tick and two-digit time parts.
package utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** Vibrates for [millis] ms, when the device has a vibrator. */
fun Context.performHaptics(millis: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    if (Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(millis)
    }
}

/** 5 gives "05", 12 gives "12". */
fun Int.toDoubleDigit(): String = if (this in 0..9) "0$this" else toString()
