/*
 * Shows one player's stat row in a recycled list. The public constructor first gets a binding from
 * createBinding: either the caller's binding, or a freshly inflated one when flag bit 4 is set.
 * The private constructor then gives the binding's root view to the superclass and keeps both the
 * listener and the binding. bind fills five text views from a PlayerViewItem and installs a click
 * listener on the row.
 */
package app.stats.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.k_2;

import app.binding.StatsViewHolderBinding;

import app.feed.adapters.ItemClickListener;

import app.recycler.ItemViewHolder;

import app.recycler.ListItem;

import inflation.LayoutInflaterHelper;

import com.app.cricketapp.R;

import cricket.stats.PlayerViewItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for Player with their Stats
 * */
public final class TopPlayerStatViewHolder extends ItemViewHolder {

  public static final int STABLE;

  static {
    STABLE = 0;
  }

  public final PlayerClickListener listener;

  public final StatsViewHolderBinding binding;

  public TopPlayerStatViewHolder(
      @NonNull final ViewGroup parent,
      @NonNull final PlayerClickListener listener,
      @Nullable final StatsViewHolderBinding viewBinding,
      final int flags
  ) {
    // The binding is built as an argument expression because the this(...) call must come first.
    // createBinding therefore runs before any field is set.
    this(listener, createBinding(parent, viewBinding, flags));
  }

  private TopPlayerStatViewHolder(
      final PlayerClickListener listener,
      final StatsViewHolderBinding binding
  ) {
    // The binding must be non-null here, or reading its root throws before the superclass is
    // built.
    super(binding.root);
    this.listener = listener;
    this.binding = binding;
  }

  public interface PlayerClickListener {
    void onPlayerClick(final String playerKey);
  }

  @Override
  public void bind(@NonNull ListItem item) {
    // Only PlayerViewItem items may be routed to this holder; any other ListItem throws
    // ClassCastException.
    final PlayerViewItem playerStatItem = (PlayerViewItem) item;
    binding.posTv.setText(playerStatItem.position);
    binding.playerNameTv.setText(playerStatItem.logo);
    binding.teamNameTv.setText(playerStatItem.team);
    binding.inningTv.setText(playerStatItem.stats);
    binding.statTv.setText(playerStatItem.score);
    // A new listener is created on every bind so that a recycled holder carries the item it
    // currently shows, not an earlier one.
    binding.root.setOnClickListener(new ItemClickListener(this, item, 2));
  }

  // Bit 4 of flags inflates a new binding instead of using the given one.
  private static StatsViewHolderBinding createBinding(
      @NonNull final ViewGroup parent,
      @Nullable final StatsViewHolderBinding viewBinding,
      int flags
  ) {
    StatsViewHolderBinding binding = viewBinding;
    // For example, flags 4 or 6 inflate a new layout, while flags 0 or 3 keep viewBinding. A clear
    // bit with a null viewBinding fails at the null check below.
    if ((flags & 4) != 0) {
      final View rootView = LayoutInflaterHelper.inflate(parent, "parent.context", R.layout.stats_view_holder_layout, parent, false);
      final int playerInningStatTvId = R.id.top_player_stat_player_inning_tv;
      // The five views are looked up in turn. The first one not found stops the chain, and its
      // else branch reports that view's resource name.
      final TextView playerInningStatTv = (TextView) k_2.e(rootView, playerInningStatTvId);
      if (playerInningStatTv != null) {
        final int playerNameTvId = R.id.top_player_stat_player_name_tv;
        final TextView playerNameTv = (TextView) k_2.e(rootView, playerNameTvId);
        if (playerNameTv != null) {
          final int playerStatTvId = R.id.top_player_stat_player_stat_tv;
          final TextView playerStatTv = (TextView) k_2.e(rootView, playerStatTvId);
          if (playerStatTv != null) {
            final int playerTeamNameTvId = R.id.top_player_stat_player_team_name_tv;
            final TextView playerTeamNameTv = (TextView) k_2.e(rootView, playerTeamNameTvId);
            if (playerTeamNameTv != null) {
              final int posTvId = R.id.top_player_stat_pos_tv;
              final TextView posTv = (TextView) k_2.e(rootView, posTvId);
              if (posTv != null) {
                // The layout root must be a LinearLayout, or this cast throws.
                binding = new StatsViewHolderBinding(
                    (LinearLayout) rootView,
                    playerInningStatTv,
                    playerNameTv,
                    playerStatTv,
                    playerTeamNameTv,
                    posTv
                );
              } else {
                // getResourceName gives the "package:type/entry" form, so the message names the
                // exact view that is absent from the layout.
                final String missingId = rootView.getResources().getResourceName(posTvId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
              }
            } else {
              final String missingId = rootView.getResources().getResourceName(playerTeamNameTvId);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
          } else {
            final String missingId = rootView.getResources().getResourceName(playerStatTvId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        } else {
          final String missingId = rootView.getResources().getResourceName(playerNameTvId);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      } else {
        final String missingId = rootView.getResources().getResourceName(playerInningStatTvId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    final StatsViewHolderBinding bindView = binding;
    // This guards the path where bit 4 is clear: a null viewBinding throws here with the name
    // "binding".
    Intrinsics.checkNotNullParameter(bindView, "binding");
    final LinearLayout root = bindView.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    // The same object as bindView, checked above.
    return binding;
  }
}
