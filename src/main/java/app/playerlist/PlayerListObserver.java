/*
 * Observes UiState values and turns each one into a change on PlayerListActivity. Loading shows
 * the loading view, ContentEvent shows the content, and an Error passes its error to the
 * activity's standardized error handler.
 */
package app.playerlist;

import androidx.lifecycle.Observer;

import app.audio.UiState;
import kotlin.jvm.internal.Intrinsics;

import com.app.cricketapp.features.player.playerList.PlayerListActivity;

public final class PlayerListObserver implements Observer {
    public final PlayerListActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PlayerListActivity playerListActivity = this.activity;
        UiState uiState = (UiState) obj;
        int i = PlayerListActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(playerListActivity, "this$0");
        // Loading and ContentEvent are singletons, so they are matched by equality. Error carries
        // data, so it is matched by type. Any other state, including null, changes nothing.
        if (Intrinsics.areEqual(uiState, UiState.Loading.INSTANCE)) {
            playerListActivity.showLoading();
        } else if (Intrinsics.areEqual(uiState, UiState.ContentEvent.INSTANCE)) {
            playerListActivity.showContent();
        } else if (uiState instanceof UiState.Error) {
            playerListActivity.onStandardizedError(((UiState.Error) uiState).error);
        }
    }

    public PlayerListObserver(PlayerListActivity playerListActivity) {
        this.activity = playerListActivity;
    }
}
