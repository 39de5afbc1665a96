/*
 * Runnable with two jobs, selected by kind. Kind 0 is posted by the odds history fragment: it
 * shows Loading only while the view model still needs its first fetch, then asks the match line
 * controller for the innings' odds, with an OddsHistoryLoadCallback tied to the fragment's state
 * LiveData. Any other kind treats the target as FirebaseMessaging and starts a sync only when
 * auto-init is enabled.
 */
package app.oddshistory.inning;

import androidx.lifecycle.MutableLiveData;

import app.audio.UiState;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    // 0: reload the odds history of a fragment; otherwise start a messaging sync if auto-init is on
    public final int kind;
    public final Object target;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OddsHistoryInningFragment this$0 = (OddsHistoryInningFragment) target;
                int i = OddsHistoryInningFragment.tagKey;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                OddsHistoryInningViewModel viewModel = this$0.getViewModel();
                MutableLiveData<UiState> state = this$0.stateLiveData;
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(state, "stateMachine");
                // The flag is cleared as soon as Loading is shown, so later reloads fetch again
                // without putting Loading over rows already on screen.
                if (viewModel.needsFetch) {
                    viewModel.needsFetch = false;
                    state.setValue(UiState.Loading.INSTANCE);
                }
                viewModel.dataSource.fetchOdds(viewModel.innings, new OddsHistoryLoadCallback(state, viewModel));
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                if (firebaseMessaging.autoInit.isEnabled()) {
                    firebaseMessaging.startSyncIfNecessary();
                }

        }
    }
}
