/*
 * Shows one ranking entry in a list row and reports taps on it. The public constructor either
 * inflates the row layout and checks its four text views or takes a given binding, then the
 * private one passes the binding's root to ItemViewHolder. bind fills rank, points and name, shows
 * the rating only for team rankings, and installs a RankingItemClickListener that reads this
 * holder's listeners field.
 */
package app.ranking2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;

import app.binding.RankingItemBinding;
import app.ranking.RankingItem;
import app.ranking.RankingType;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import inflation.LayoutInflaterHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RankingViewHolder extends ItemViewHolder {

  public final RankingItemListener listeners;
  public final RankingItemBinding binding;

  // Bit 4 of the flags inflates the binding here; otherwise the constructor uses the passed binding.
  private static RankingItemBinding resolveBinding(
      ViewGroup parent,
      RankingItemListener rankingItemListener,
      int flags) {
    RankingItemBinding binding;
    inflated: {
      if ((flags & 4) != 0) {
        View view = LayoutInflaterHelper.inflate(parent, "parent.context",
            R.layout.ranking_view_holder_item_layout, parent, false);
        // missingId is moved forward before each lookup, so when one returns null it still holds
        // the first view not found, and the exception message names that resource.
        int missingId = R.id.ranking_item_player_tv;
        final TextView playerTv = (TextView) k_2.e(view, R.id.ranking_item_player_tv);
        if (playerTv != null) {
          missingId = R.id.ranking_item_points_tv;
          final TextView pointsTv = (TextView) k_2.e(view, R.id.ranking_item_points_tv);
          if (pointsTv != null) {
            missingId = R.id.ranking_item_rank_tv;
            final TextView rankTv = (TextView) k_2.e(view, R.id.ranking_item_rank_tv);
            if (rankTv != null) {
              missingId = R.id.ranking_item_rating_tv;
              final TextView ratingTv = (TextView) k_2.e(view, R.id.ranking_item_rating_tv);
              if (ratingTv != null) {
                binding = new RankingItemBinding((LinearLayout) view, playerTv, pointsTv, rankTv, ratingTv);
                break inflated;
              }
            }
          }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // Reached only when bit 4 is clear; the null then fails the binding check below, so the
      // constructor calls this method only when bit 4 is set.
      binding = null;
    }
    Intrinsics.checkNotNullParameter(rankingItemListener, "listeners");
    Intrinsics.checkNotNullParameter(binding, "binding");
    LinearLayout root = binding.root;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return binding;
  }

  public RankingViewHolder(
      ViewGroup parent,
      RankingItemListener rankingItemListener,
      RankingItemBinding rankingItemBinding,
      int flags) {
    // With flags 4, as the factory passes, rankingItemBinding is ignored and the layout is
    // inflated; with flags 0 the given binding is used and must be non-null, since its root is
    // read.
    this(rankingItemListener, (flags & 4) != 0 ? resolveBinding(parent, rankingItemListener, flags) : rankingItemBinding);
  }

  private RankingViewHolder(
      RankingItemListener rankingItemListener,
      RankingItemBinding rankingItemBinding) {
    super(rankingItemBinding.root);
    this.listeners = rankingItemListener;
    this.binding = rankingItemBinding;
  }

  @Override public void bind(
      ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, "item");
    RankingItem rankingItem = (RankingItem) listItem;
    // A new click listener is set on every bind, so a recycled row reports the item it currently
    // shows.
    this.itemView.setOnClickListener(new RankingItemClickListener(this, listItem));
    TextView textView = this.binding.rankTv;
    Integer rank = rankingItem.position;
    // A null position or points value shows as empty text.
    String str = "";
    if (rank != null) {
      str = String.valueOf(rank);
    }
    textView.setText(str);
    textView = this.binding.pointsTv;
    rank = rankingItem.points;
    str = "";
    if (rank != null) {
      str = String.valueOf(rank);
    }
    textView.setText(str);
    // Team rows show the rating view and set the name and rating as given; all other types hide
    // the rating with GONE so it takes no space, and show a null name as an empty string.
    if (rankingItem.type == RankingType.TEAMS) {
      this.binding.ratingTv.setVisibility(View.VISIBLE);
      this.binding.playerTv.setText(rankingItem.name);
      this.binding.ratingTv.setText(rankingItem.rating);
    } else {
      this.binding.ratingTv.setVisibility(View.GONE);
      textView = this.binding.playerTv;
      String str2 = rankingItem.name;
      if (str2 == null) {
        str2 = "";
      }
      textView.setText(str2);
    }
  }

  public interface RankingItemListener {

    void onItemClick(String str, String str2, RankingType rankingType);
  }
}
