/*
 * Gives an AlertDialog's positive and negative buttons the primary text color once it is shown.
 * The dialog is read from a Ref.ObjectRef rather than from onShow's argument, so the ref must hold
 * an AlertDialog by then or the cast throws.
 */
package app.dialog2

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import app.audio.ViewUtils
import com.app.cricketapp.R
import kotlin.jvm.internal.Ref

class DialogButtonColorizer(
    private val dialog: Ref.ObjectRef<*>,
    val activity: Activity
) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        (this.dialog.element as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ViewUtils.getColor(activity, R.color.primary_text_color))
        (this.dialog.element as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ViewUtils.getColor(activity, R.color.primary_text_color))
    }
}
