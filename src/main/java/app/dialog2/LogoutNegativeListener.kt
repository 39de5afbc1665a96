package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/** The logout dialog's cancel button: closes the dialog held by the shared reference, then runs the cancel action. */
class LogoutNegativeListener(
    private val dialog: Ref.ObjectRef<*>,
    private val action: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        (dialog.element as Dialog?)?.dismiss()
        action()
    }
}
