package app.matchline.callbacks;

import android.view.View;

import app.matchline.popup.MatchLinePopUpBottomSheet;

import com.app.cricketapp.features.series.detail.SeriesDetailActivity;

/**
 * Click listener shared by two screens (R8 merged them; kind picks the case): 1 = the match line
 * menu's share-score row, 2 = the series detail toolbar's back button.
 */
public final class MenuToggleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuToggleClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            MatchLinePopUpBottomSheet sheet = (MatchLinePopUpBottomSheet) target;
            MatchLinePopUpBottomSheet.MatchLinePopUpListener listener = sheet.listener;
            if (listener != null) {
                listener.onShareScoreClicked();
            }
            sheet.dismiss();
        } else {
            ((SeriesDetailActivity) target).onBackPressed();
        }
    }
}
