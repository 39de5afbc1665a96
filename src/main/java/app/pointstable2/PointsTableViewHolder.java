/*
 * Binds one team's row in a points table: logo, display name, matches played, won, lost and tied,
 * points, net run rate, and a qualified or eliminated marker. The public constructor either
 * inflates the row layout or takes a supplied binding, and the private constructor validates both
 * inside its super call before storing them. bind reads everything from the PointsTableItem's team
 * and writes blank text for any null statistic. It also replaces the row's click listener with a
 * CommentaryClickListener built from the team and this holder.
 */
package app.pointstable2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;

import com.app.cricketapp.R;
import com.google.android.play.core.assetpacks.x_2;

import app.audio.ViewUtils;
import app.binding.PointsTableItemBinding;
import app.commentary4.CommentaryClickListener;
import inflation.LayoutInflaterHelper;
import app.pointstable3.PointsTable;
import app.pointstable3.PointsTableItem;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PointsTableViewHolder extends ItemViewHolder {


  public final PointsTableItemBinding binding;
  public final PointsTableListener listener;

  private static PointsTableItemBinding inflateBinding(
      ViewGroup parent) {
    View root = LayoutInflaterHelper.inflate(parent, "parent.context",
        R.layout.points_table_view_holder_item_layout, parent, false);
    // Ten child views are looked up in order, with id updated before each lookup. A null result
    // leaves id naming the first missing view, and the exception reports that resource name; for
    // example, a layout without netRunRate reports netRunRate.
    int id = R.id.batsmen2Lv;
    LinearLayout batsmen2Lv = (LinearLayout) k_2.e(root, id);
    if (batsmen2Lv != null) {
      id = R.id.is_qualified_or_eliminated_tv;
      TextView isQualifiedOrEliminatedTv = (TextView) k_2.e(root, id);
      if (isQualifiedOrEliminatedTv != null) {
        id = R.id.matchesLost;
        TextView matchesLost = (TextView) k_2.e(root, id);
        if (matchesLost != null) {
          id = R.id.matchesPlayed;
          TextView matchesPlayed = (TextView) k_2.e(root, id);
          if (matchesPlayed != null) {
            id = R.id.matchesTie;
            TextView matchesTie = (TextView) k_2.e(root, id);
            if (matchesTie != null) {
              id = R.id.matchesWon;
              TextView matchesWon = (TextView) k_2.e(root, id);
              if (matchesWon != null) {
                id = R.id.netRunRate;
                TextView netRunRate = (TextView) k_2.e(root, id);
                if (netRunRate != null) {
                  id = R.id.points;
                  TextView points = (TextView) k_2.e(root, id);
                  if (points != null) {
                    id = R.id.points_table_team_iv;
                    ImageView pointsTableTeamIv = (ImageView) k_2.e(root, id);
                    if (pointsTableTeamIv != null) {
                      id = R.id.teamName;
                      TextView teamName = (TextView) k_2.e(root, id);
                      if (teamName != null) {
                        return new PointsTableItemBinding((LinearLayout) root, batsmen2Lv,
                            isQualifiedOrEliminatedTv, matchesLost,
                            matchesPlayed, matchesTie, matchesWon, netRunRate, points,
                            pointsTableTeamIv, teamName);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Runs inside super(...), so listener and binding are passed to Intrinsics.checkNotNullParameter before any field is
   * assigned.
   */
  private static LinearLayout checkedRoot(PointsTableListener listener,
      PointsTableItemBinding binding) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(binding, "binding");
    // The root is cast to LinearLayout, the type inflateBinding builds with; a binding wrapping
    // any other root type fails here with ClassCastException.
    LinearLayout binding1 = (LinearLayout) binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(binding1, "binding.root");
    return binding1;
  }

  // Flag 4 inflates the binding from the parent.
  public PointsTableViewHolder(
      ViewGroup parent, PointsTableListener listener, PointsTableItemBinding binding, int defaults) {
    // Without bit 4 the supplied binding is used.
    this(listener, (defaults & 4) != 0 ? inflateBinding(parent) : binding);
  }

  /**
   * With bit 4 set in defaults, the supplied binding is ignored and may be null. With the bit
   * clear, for example defaults 0, a null binding fails in checkedRoot.
   */
  private PointsTableViewHolder(
      PointsTableListener listener, PointsTableItemBinding binding) {
    super(checkedRoot(listener, binding));
    this.listener = listener;
    this.binding = binding;
  }

  @Override
  public void bind(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Any ListItem other than PointsTableItem fails with ClassCastException.
    PointsTableItem itemData = (PointsTableItem) item;
    PointsTable team = itemData.getTeam();
    PointsTableItemBinding binding = this.binding;
    // A drawable is built from the team image view, the team's full name and 8.0F, and is passed
    // with the logo to ViewUtils.loadImage below.
    Drawable previewImage = x_2.b.e(binding.pointsTableTeamIv,
        team.getFullName(), 8.0F);


    // Load image
    ImageView pointsTableTeamIv = binding.pointsTableTeamIv;
    Intrinsics.checkNotNullExpressionValue(pointsTableTeamIv, "pointsTableTeamIv");
    Context context = itemView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
    ViewUtils.loadImage(pointsTableTeamIv, context, previewImage, team.getLogo(), true, null, false, null);

    // Set data
    binding.teamName.setText(team.getName() == null ? team.getKey() == null ? null :
        team.getKey().toUpperCase(Locale.ROOT) : team.getName());
    // The team name just above falls back to the key upper-cased with Locale.ROOT (for example,
    // "ind" becomes "IND" on any device locale) and then to null. Likewise, each null statistic
    // here becomes null text, which a TextView shows as empty.
    binding.matchesPlayed.setText(team.getMatches() == null ? null : team.getMatches().toString());
    binding.points.setText(team.getPts() == null ? null : team.getPts().toString());
    binding.matchesLost.setText(team.getLost() == null ? null : team.getLost().toString());
    binding.matchesTie.setText(team.getTie() == null ? null : team.getTie().toString());
    binding.matchesWon.setText(team.getWon() == null ? null : team.getWon().toString());
    binding.netRunRate.setText(team.getNrr() == null ? null : team.getNrr().toString());
    // Eliminated is tested first, so a team flagged as both eliminated and qualified shows "(E)".
    // The empty string clears any marker left by an earlier bind.
    if (team.isEliminated) {
      binding.isQualifiedOrEliminatedTv.setText("(E)");
    } else if (team.isQualified) {
      binding.isQualifiedOrEliminatedTv.setText("(Q)");
    } else {
      binding.isQualifiedOrEliminatedTv.setText("");
    }

    // A new click listener replaces the previous one on each bind, so a reused holder's click is
    // tied to the current team.
    binding.getRoot().setOnClickListener(new CommentaryClickListener(team, this, 1));
  }

  public interface PointsTableListener {
    void onTeamSelected(String key, String name);
  }
}
