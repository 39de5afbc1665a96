/*
 * Runs when a bottom sheet dialog is shown. It finds the material design_bottom_sheet container
 * and, only when the owning fragment is a SquadTeamFragment, stretches it to full height and opens
 * it fully expanded. Dialogs owned by any other fragment keep their default sheet height and
 * state.
 */
package app.base

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import app.features.squadteam.SquadTeamFragment
import com.app.cricketapp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpandListener(val owner: BaseBottomSheetFragment<*>) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val d = di as BottomSheetDialog
        // If the dialog has no design_bottom_sheet view, the listener returns and leaves the sheet
        // as it is.
        val bottomSheet = d.findViewById<View?>(R.id.design_bottom_sheet) ?: return
        if (owner is SquadTeamFragment) {
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The params are assigned back to the view so the new height is applied.
            bottomSheet.layoutParams = layoutParams
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
