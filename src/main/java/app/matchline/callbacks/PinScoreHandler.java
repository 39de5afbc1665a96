/*
 * Decides where a pin-score request goes and reports the choice through the onNavigate callback,
 * passing either a destination or an error, with the other argument null. Below API 23 it goes
 * straight to a pin screen chosen by the ad-free flag. From API 23 it first requires overlay
 * permission, then an active match per the view model, then compares the match key with the id
 * held by FirebaseLiveUpdates to open, replace or reject the pin.
 */
package app.matchline.callbacks;

import android.os.Build;
import android.provider.Settings;

import com.app.cricketapp.R;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.pinscore.DismissPinScoreExtra;
import com.app.cricketapp.models.pinscore.PinScoreExtra;

import adfree.AdFreeChecker;
import app.live.updates.FirebaseLiveUpdates;
import app.live.updates.LiveUpdateSource;
import app.navigation.Destination;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PinScoreHandler extends Lambda<Unit> implements Function1<PinScoreExtra, Unit> {
    public final PinMatchViewModel viewModel;
    public final Function2<Destination, StandardizedError, Unit> onNavigate;

    public PinScoreHandler(PinMatchViewModel pinMatchViewModel, Function2<? super Destination, ? super StandardizedError, Unit> function2) {
        super(1);
        this.viewModel = pinMatchViewModel;
        this.onNavigate = (Function2<Destination, StandardizedError, Unit>) function2;
    }

    @Override
    public Unit invoke(PinScoreExtra pinScoreExtra2) {
        Intrinsics.checkNotNullParameter(pinScoreExtra2, "pinScoreExtra");
        // Below API 23 no overlay permission check is made.
        if (Build.VERSION.SDK_INT < 23) {
            if (!AdFreeChecker.isAdFree()) {
                this.onNavigate.invoke(new Destination.PinScoreDestination(pinScoreExtra2), null);
            } else {
                onNavigate.invoke(new Destination.PinScoreSheetDestination(pinScoreExtra2), null);
            }
        } else if (!Settings.canDrawOverlays(viewModel.appController.getContext())) {
            onNavigate.invoke(Destination.OpenFavoritesDestination.INSTANCE, null);
        } else if (this.viewModel.isMatchActive(null)) {
            String matchKey = this.viewModel.getMatchKey();
            Objects.requireNonNull(LiveUpdateSource.COMPANION);
            if (!Intrinsics.areEqual(matchKey, FirebaseLiveUpdates.currentMatchId)) {
                Objects.requireNonNull(viewModel);
                // Another match is already pinned, so the dismiss destination is sent, wrapping
                // the new extra.
                if (FirebaseLiveUpdates.currentMatchId != null) {
                    onNavigate.invoke(new Destination.DismissPinScoreDestination(new DismissPinScoreExtra(pinScoreExtra2)), null);
                } else {
                    if (!AdFreeChecker.isAdFree()) {
                        onNavigate.invoke(new Destination.PinScoreDestination(pinScoreExtra2), null);
                    } else {
                        onNavigate.invoke(new Destination.PinScoreSheetDestination(pinScoreExtra2), null);
                    }
                }
            } else {
                // Same key as the current pin: only an error carrying the already-pinned message
                // is reported, with no destination.
                onNavigate.invoke(null, new StandardizedError(null, null, null, null, Integer.valueOf(R.string.this_match_is_already_pinned), null));
            }
        }
        return Unit.INSTANCE;
    }

    }
