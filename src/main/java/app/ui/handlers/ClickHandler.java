package app.ui.handlers;

import android.view.View;

import bindings.LoginBottomSheetBinding;
import app.features.squadteam.SquadTeamFragment;
import app.login.LoginBottomSheet;
import app.pinscore.dismiss.DismissPinScoreFragment;

import com.app.cricketapp.common.widgets.filterView.TeamsFilterView;

/**
 * One click listener shared by several screens. target must have the type that the chosen action's
 * branch casts to, or onClick throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TeamsFilterView.onFilterButtonClick((TeamsFilterView) this.target, view);
                return;
            // Google button of the login sheet: shows its loader and hides its icon and title before
            // sign-in starts. Each view is skipped when the binding or that view is null.
            case 1: {
                LoginBottomSheet sheet = (LoginBottomSheet) this.target;
                LoginBottomSheetBinding binding = sheet.binding;
                if (binding != null) {
                    View progressView = binding.googleLoader;
                    if (progressView != null) {
                        progressView.setVisibility(View.VISIBLE);
                    }
                }
                LoginBottomSheetBinding contentBinding = sheet.binding;
                if (contentBinding != null) {
                    View submitButton = contentBinding.googleIcon;
                    if (submitButton != null) {
                        submitButton.setVisibility(View.GONE);
                    }
                }
                LoginBottomSheetBinding errorBinding = sheet.binding;
                if (errorBinding != null) {
                    View errorText = errorBinding.googleTitle;
                    if (errorText != null) {
                        errorText.setVisibility(View.GONE);
                    }
                }
                // No Google Sign-In API is in the app: the sheet gets its Google request answered
                // with no account at once, which hides the loader and shows the button again.
                sheet.onActivityResult(loginresult.LoginResultHandler.REQUEST_CODE, android.app.Activity.RESULT_CANCELED, null);
                return;
            }
            case 2: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (DismissPinScoreFragment) this.target;
                sheet.dismiss();
                return;
            }
            // Every action other than 0, 1 and 2 treats target as a SquadTeamFragment.
            default: {
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (SquadTeamFragment) this.target;
                sheet.dismiss();
                return;
            }
        }
    }
}
