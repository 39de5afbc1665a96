/*
 * Bottom sheet menu for the match-line screen. It reads a parcelable extra from its arguments and
 * uses that extra's flags to show or hide each optional menu row and its divider. It also wires
 * row taps to click handlers and sets up a Hindi/English segment tied to the stored audio
 * language. onAttach takes the host activity as the listener that menu taps report to, setupViews
 * fills extra, and onViewReady reads both through the binding. Every binding access is
 * null-guarded, so a missing binding simply skips that step.
 */
package app.matchline.popup;

import android.content.Context;
import android.os.Bundle;

import app.base.BaseBottomSheetFragment;

import app.matchline.callbacks.MenuToggleClickListener;

import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.features.matchLine.MatchLineActivity;
import com.app.cricketapp.navigation.MatchLinePopUpBottomSheetExtra;

import app.binding.MatchLineMenuBinding;

import app.dialog.DialogClickListener;

import dialogs.TapActionListener;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.language.AppLanguage;

import app.prefs.AppPrefs;

import app.viewholder.ClickHandler;

import app.audio.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MatchLinePopUpBottomSheet extends BaseBottomSheetFragment<MatchLineMenuBinding> {
    /**
     * Stays null until setupViews finds arguments, and is still null if the bundle lacks the TAG
     * entry; onViewReady then treats every flag as false.
     */
    public MatchLinePopUpBottomSheetExtra extra;
    /**
     * Set in onAttach; PopUpClickListener checks it for null before calling onPointsTableClicked.
     */
    public MatchLinePopUpListener listener;

    public static final int ZERO_INDEX = 0;

    @Override
    public void onViewReady() {
        // Access extra data only if extra is not null
        final MatchLinePopUpBottomSheetExtra extra = this.extra;

        // With no extra, all five flags are false, so the rules, share score, points table and
        // series rows end up hidden while the voice row stays shown.
        final boolean isPointsTable = extra != null ? extra.isPointsTable : false;
        final boolean canViewSeries = extra != null ? extra.canViewSeries : false;
        final boolean canShareScore = extra != null ? extra.canShareScore : false;
        final boolean onLiveLine = extra != null ? extra.onLiveLine : false;
        final boolean show100Rules = extra != null ? extra.show100Rules : false;

        if (binding != null && binding.closeButton != null) {
            binding.closeButton.setOnClickListener(new DialogClickListener(this, 2));
        }

        // Visibility and click listener for 100 format rules
        if (show100Rules) {
            if (binding != null && binding.format100Layout != null) {
                binding.format100Layout.setOnClickListener( new ClickHandler(this, 3));
            }
            if (binding != null && binding.format100Layout != null) {
                ViewUtils.show(binding.format100Layout);
            }
            // The rules divider follows the 100-format row's visibility.
            if (binding != null && binding.rulesTableLineView != null) {
                ViewUtils.show(binding.rulesTableLineView);
            }
        } else {
            if (binding != null && binding.format100Layout != null) {
                ViewUtils.hide(binding.format100Layout);
            }
            if (binding != null && binding.rulesTableLineView != null) {
                ViewUtils.hide(binding.rulesTableLineView);
            }
        }

        // Visibility and click listener for share score
        if (canShareScore && onLiveLine) {
            if (binding != null && binding.shareScoreLayout != null) {
                ViewUtils.show(binding.shareScoreLayout);
            }
            // pointsTableLineView is shown and hidden with the share score row, not with the
            // points table row.
            if (binding != null && binding.pointsTableLineView != null) {
                ViewUtils.show(binding.pointsTableLineView);
            }
            if (binding != null && binding.shareScoreLayout != null) {
                binding.shareScoreLayout.setOnClickListener(new MenuToggleClickListener(this, 1));
            }
        } else {
            if (binding != null && binding.shareScoreLayout != null) {
                ViewUtils.hide(binding.shareScoreLayout);
            }
            if (binding != null && binding.pointsTableLineView != null) {
                ViewUtils.hide(binding.pointsTableLineView);
            }
        }

        // Visibility and click listener for points table
        if (isPointsTable) {
            if (binding != null && binding.pointsTableLayout != null) {
                ViewUtils.show(binding.pointsTableLayout);
            }
            // seriesTableLineView follows the points table row.
            if (binding != null && binding.seriesTableLineView != null) {
                ViewUtils.show(binding.seriesTableLineView);
            }
            if (binding != null && binding.pointsTableLayout != null) {
                    // Action 0 makes PopUpClickListener dismiss this sheet and then call
                    // listener.onPointsTableClicked.
                    binding.pointsTableLayout.setOnClickListener(new PopUpClickListener(this, 0));
            }
        } else {
            if (binding != null && binding.pointsTableLayout != null) {
                ViewUtils.hide(binding.pointsTableLayout);
            }
            if (binding != null && binding.seriesTableLineView != null) {
                ViewUtils.hide(binding.seriesTableLineView);
            }
        }

        // Visibility and click listener for series
        if (canViewSeries) {
            if (binding != null && binding.seriesLayout != null) {
                ViewUtils.show(binding.seriesLayout);
            }
            if (binding != null && binding.seriesLayout != null) {
                binding.seriesLayout.setOnClickListener(new TapActionListener(this, 1));
            }
        } else {
            if (binding != null && binding.seriesLayout != null) {
                ViewUtils.hide(binding.seriesLayout);
            }
        }

        // Default visibility for voice layout
        if (binding != null && binding.voiceLayout != null) {
            ViewUtils.show(binding.voiceLayout);
        }

        // Setup language segment
        if (binding != null && binding.segmentWidget != null) {
            // Only ENGLISH selects the second tab. Any other stored value selects HINDI, so
            // exactly one tab starts selected. Each tab's tag is its language code, which a tap
            // hands to SegmentLanguageListener.
            AppLanguage appLanguage = AppLanguage.Companion.fromCode(AppPrefs.INSTANCE.getAudioLang());
            List tabs = CollectionsKt.listOf(new SegmentWidget.SegmentTabItem[]{
                    new SegmentWidget.SegmentTabItem(AppLanguage.HINDI.getTitle(), AppLanguage.HINDI.getLanguage(), !(appLanguage == AppLanguage.ENGLISH), null, 8),
                    new SegmentWidget.SegmentTabItem(AppLanguage.ENGLISH.getTitle(), AppLanguage.ENGLISH.getLanguage(), (appLanguage == AppLanguage.ENGLISH), null, 8)});
            // A tap goes to SegmentLanguageListener, which writes the chosen language to AppPrefs.
            // The next time this sheet opens, that stored value decides which tab starts selected.
            binding.segmentWidget.populate(new SegmentWidget.SegmentWidgetItem(tabs, null, SegmentWidget.SegmentGravity.END, null, 10), new SegmentLanguageListener());
        }

        // Default visibility for share score line view
        if (binding != null && binding.shareScoreLineView != null) {
            ViewUtils.show(binding.shareScoreLineView);
        }
    }
    @Override
    public void onAttach(Context context) {
        // Fails fast on a null context before the base class sees it.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Hosting this sheet outside MatchLineActivity throws ClassCastException here. The
        // assignment also requires that activity to implement MatchLinePopUpListener.
        listener = (MatchLineActivity) context;

    }

    @Override
    public void setupViews() {
        // With no arguments bundle, extra keeps its previous value, which is null on a fresh
        // sheet.
        Bundle args = getArguments();
        if (args != null) {
            MatchLinePopUpBottomSheetExtra empty = MatchLinePopUpBottomSheetExtra.EMPTY;
            // getParcelable returns null when TAG is absent, which leads to all-false flags in
            // onViewReady.
            this.extra = args.getParcelable(MatchLinePopUpBottomSheetExtra.TAG);
        }
    }
    public MatchLinePopUpBottomSheet() {
        super(MatchLineMenuBindingInflater.INSTANCE);
    }


    /**
     * Callbacks the host activity receives for menu rows; PopUpClickListener calls
     * onPointsTableClicked after dismissing the sheet.
     */
    public interface MatchLinePopUpListener {
        void onRulesClicked();
        void onShareScoreClicked();
        void onSeriesClicked();
        void onPointsTableClicked();
    }
}
