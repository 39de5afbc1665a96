package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/** The logout dialog's confirm button: closes the dialog held by the shared reference, then runs the logout action. */
class LogoutPositiveListener(
    private val dialog: Ref.ObjectRef<*>,
    private val action: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        (dialog.element as Dialog?)?.dismiss()
        action()
    }
}
