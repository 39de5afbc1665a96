/*
 * No-argument callback that, against an FsInfoSheet's binding at the moment it runs, hides the
 * validation layout and shows the info list. The binding is read again for each step. A null
 * binding or child skips only its own step, so one change can happen without the other.
 */
package app.language;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.ViewUtils;

import com.app.cricketapp.databinding.FsInfoBottomSheetLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityAction extends Lambda<Unit> implements Function0<Unit> {
    public final FsInfoSheet sheet;

    public ToggleVisibilityAction(FsInfoSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Unit invoke() {
        FsInfoBottomSheetLayoutBinding binding = sheet.binding;
        if (binding != null) {
            LinearLayout validationLl = binding.fsInfoValidationLl;
            if (validationLl != null) {
                ViewUtils.hide(validationLl);
            }
        }
        FsInfoBottomSheetLayoutBinding binding2 = sheet.binding;
        if (binding2 != null) {
            RecyclerView recyclerView2 = binding2.fsInfoRecyclerView;
            if (recyclerView2 != null) {
                ViewUtils.show(recyclerView2);
            }
        }
        return Unit.INSTANCE;
    }
}
