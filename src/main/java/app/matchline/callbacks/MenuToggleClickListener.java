// Click listener shared by the match line toolbar (0), the match line menu's share-score row (1) and the series detail toolbar (2).
package app.matchline.callbacks;

import android.view.View;

import app.matchline.popup.MatchLinePopUpBottomSheet;

import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.features.series.detail.SeriesDetailActivity;

/**
 * kind picks the type target is cast to, so a mismatched pair fails the cast on click.
 */
public final class MenuToggleClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuToggleClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((MatchLineActivity) target).onNavigationClick(view);
                break;
            case 1: {
                // The sheet is dismissed before the host is told, as in the sheet's other rows.
                MatchLinePopUpBottomSheet sheet = (MatchLinePopUpBottomSheet) target;
                sheet.dismiss();
                MatchLinePopUpBottomSheet.MatchLinePopUpListener listener = sheet.listener;
                if (listener != null) {
                    listener.onShareScoreClicked();
                }
                break;
            }
            default:
                ((SeriesDetailActivity) target).onBackPressed();
                break;
        }
    }
}
