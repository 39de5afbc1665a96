/*
 * Connects a SearchBar on PlayerListActivity to the activity's PlayerListViewModel. A search query
 * is forwarded to the view model together with the activity's searchResults. Clearing the search
 * rebuilds the full item list from the view model's players and reports it through a new
 * SearchResultCallback, which then shows content or reports an error on the same activity.
 */
package app.playerlist;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.searchBar.SearchBar;
import com.app.cricketapp.features.player.playerList.PlayerListActivity;
import com.app.cricketapp.models.Player;
import com.app.cricketapp.models.StandardizedError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import app.player2.PlayerItem;

import java.util.Objects;

public final class PlayerSearchListener implements SearchBar.OnSearchListener {
    public final PlayerListActivity activity;

    public PlayerSearchListener(PlayerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        PlayerListActivity playerListActivity = this.activity;
        int i = PlayerListActivity.INITIAL_INDEX;
        // The activity's own searchResults object goes along with the query, so the view model's
        // search decides how results reach the screen.
        playerListActivity.getViewModel().search(query, this.activity.searchResults);
    }

    @Override
    public void onClear() {
        PlayerListActivity playerListActivity = this.activity;
        int i = PlayerListActivity.INITIAL_INDEX;
        PlayerListViewModel viewModel = playerListActivity.getViewModel();
        // A fresh callback is built on each clear and is invoked either with (items, null) or with
        // (null, error).
        Function2 callback = new SearchResultCallback(this.activity);
        Objects.requireNonNull(viewModel);
        // Rebuild the full player list and report it, or an error when there is none
        viewModel.items.clear();
        // Because items is cleared first, it ends up holding exactly one PlayerItem per player,
        // each built with the current display setting. Previous search results are discarded
        // rather than appended to.
        for (Player player : viewModel.players) {
            viewModel.items.add(new PlayerItem(player, viewModel.settings.getDisplaySetting()));
        }
        // The list is empty only when players is empty. For example, zero players gives a
        // StandardizedError whose only non-null argument is the err_no_player_found string
        // resource.
        if (viewModel.items.isEmpty()) {
            callback.invoke(null,
                    new StandardizedError(null, null, null, null, Integer.valueOf(R.string.err_no_player_found), null));
        } else {
            callback.invoke(viewModel.items, null);
        }
    }
}
