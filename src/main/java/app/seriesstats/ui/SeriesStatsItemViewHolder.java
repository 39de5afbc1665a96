/*
 * Binds one player stat row of the series stats list. The public constructor takes its binding
 * either from the caller or, when flag bit 4 is set, from resolveBinding, which inflates the row
 * layout and checks every required child view. bind casts the item to SeriesStatsItem, loads the
 * player image over a placeholder drawable, fills the name, team, option title and stat text, and
 * sets a click handler on the row. SeriesStatsListener is the callback the owner supplies for a
 * chosen stats option.
 */
package app.seriesstats.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.cricketapp.R;
import com.app.cricketapp.models.stats.SeriesStatsItem;
import com.app.cricketapp.navigation.StatsOption;

import app.audio.ViewUtils;
import app.binding.SeriesStatsItemBinding;
import app.filter.FilterClickListener;
import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.settings.AdConfig;
import app.settings.AppSettings;
import inflation.LayoutInflaterHelper;

import h0.f_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesStatsItemViewHolder extends ItemViewHolder {

   public static final int VIEW_TYPE = 0;

   public final SeriesStatsItemBinding binding;

   public final SeriesStatsListener listener;

   public SeriesStatsItemViewHolder(
         final ViewGroup viewGroup,
         final SeriesStatsListener listener,
         final SeriesStatsItemBinding seriesStatsItemBinding,
         final int flags) {
      // With bit 4 clear the passed binding is used unchanged; the private constructor then reads
      // binding.root, so a null binding fails with a NullPointerException there.
      this(listener, (flags & 4) != 0 ? resolveBinding(viewGroup, listener, flags) : seriesStatsItemBinding);
   }

   private SeriesStatsItemViewHolder(
         final SeriesStatsListener listener,
         final SeriesStatsItemBinding binding) {
      // The binding's root becomes itemView, which bind later uses for the context and the click
      // listener.
      super(binding.root);
      this.listener = listener;
      this.binding = binding;
   }

   @Override
   public void bind(final ListItem listItem) {
      // A null item throws at once, and the cast below throws ClassCastException for any ListItem
      // that is not a SeriesStatsItem.
      Intrinsics.checkNotNullParameter(listItem, "item");
      SeriesStatsItem seriesStatsItem = (SeriesStatsItem) listItem;
      View view = this.itemView;
      ImageView playerImg = this.binding.playerImg;
      Intrinsics.checkNotNullExpressionValue(playerImg, "binding.seriesStatItemPlayerImgIv");
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      Drawable placeholder;
      // The placeholder depends on the platform: API 24 and above get ic_player_placeholder_small,
      // older ones get placeholder. Both are read from the Resources of the context held in
      // AdConfig.Holder.settings, not from the row's own context, and checkNotNull throws if no
      // drawable comes back.
      if (Build.VERSION.SDK_INT >= 24) {
         Objects.requireNonNull(AdConfig.instance);
         Resources resources = ((AppSettings) AdConfig.Holder.settings).getContext().getResources();
         ThreadLocal<TypedValue> typedValueCache = f_2.a;
         placeholder = f_2.a_2.a(resources, R.drawable.ic_player_placeholder_small, null);
         Intrinsics.checkNotNull(placeholder);
      } else {
         Objects.requireNonNull(AdConfig.instance);
         Resources resources = ((AppSettings) AdConfig.Holder.settings).getContext().getResources();
         ThreadLocal<TypedValue> typedValueCache = f_2.a;
         placeholder = f_2.a_2.a(resources, R.drawable.placeholder, null);
         Intrinsics.checkNotNull(placeholder);
      }
      ViewUtils.loadImage(playerImg, context, placeholder, seriesStatsItem.playerLogo, true, null, false, null);
      this.binding.playerName.setText(seriesStatsItem.playerName);
      this.binding.playerTeamName.setText(seriesStatsItem.playerTeamName);
      this.binding.title.setText(seriesStatsItem.option.title);
      String str = seriesStatsItem.stat2;
      // stat2 is appended after " - " only when it is non-empty: stat "45" with stat2 "3" shows
      // "45 - 3", while a null or empty stat2 shows just "45".
      String str2 = (str == null || TextUtils.isEmpty(str)) ? seriesStatsItem.stat : seriesStatsItem.stat + " - " + seriesStatsItem.stat2;
      this.binding.stat.setText(str2);
      // A view keeps one click listener, so each rebind replaces the previous one with a handler
      // for the newly bound item.
      view.setOnClickListener(new FilterClickListener(this, listItem, 3));
   }

   /**
    * SeriesStatsTabFragment implements this; its onOptionSelected opens the stats screen with the
    * chosen option and the full option list.
    */
   public static interface SeriesStatsListener {

      void onOptionSelected(
            final StatsOption statsOption,
            final List<StatsOption> list);
   }

  // Bit 4 of the flags inflates the binding here; otherwise no binding is used.
  private static SeriesStatsItemBinding resolveBinding(
        ViewGroup parent,
        SeriesStatsListener listener,
        int flags) {
     SeriesStatsItemBinding binding;
     // The labelled block lets break inflated skip the throw once all eight child views are found.
     inflated: {
        if ((flags & 4) != 0) {
           View view = LayoutInflaterHelper.inflate(parent, "parent.context",
                 R.layout.series_stats_item_view_holder_layout, parent, false);
           // missingId is advanced before each lookup, so if, say, the arrow is found but the
           // player image is not, the exception names series_stat_item_player_img_iv.
           int missingId = R.id.series_stat_item_arrow_iv;
           final ImageView arrowIv = (ImageView) k_2.e(view, R.id.series_stat_item_arrow_iv);
           if (arrowIv != null) {
              missingId = R.id.series_stat_item_player_img_iv;
              final ImageView playerImgIv = (ImageView) k_2.e(view, R.id.series_stat_item_player_img_iv);
              if (playerImgIv != null) {
                 missingId = R.id.series_stat_item_player_info_ll;
                 final LinearLayout playerInfoLl = (LinearLayout) k_2.e(view, R.id.series_stat_item_player_info_ll);
                 if (playerInfoLl != null) {
                    missingId = R.id.series_stat_item_player_name_tv;
                    final TextView playerNameTv = (TextView) k_2.e(view, R.id.series_stat_item_player_name_tv);
                    if (playerNameTv != null) {
                       missingId = R.id.series_stat_item_player_stat_ll;
                       final LinearLayout playerStatLl = (LinearLayout) k_2.e(view, R.id.series_stat_item_player_stat_ll);
                       if (playerStatLl != null) {
                          missingId = R.id.series_stat_item_player_team_name_tv;
                          final TextView teamNameTv = (TextView) k_2.e(view, R.id.series_stat_item_player_team_name_tv);
                          if (teamNameTv != null) {
                             missingId = R.id.series_stats_item_stat_tv;
                             final TextView statTv = (TextView) k_2.e(view, R.id.series_stats_item_stat_tv);
                             if (statTv != null) {
                                missingId = R.id.series_stats_item_title_tv;
                                final TextView titleTv = (TextView) k_2.e(view, R.id.series_stats_item_title_tv);
                                if (titleTv != null) {
                                   // The inflated root is cast to ConstraintLayout, so the
                                   // layout's top view must be one.
                                   binding = new SeriesStatsItemBinding((ConstraintLayout) view, arrowIv, playerImgIv, playerInfoLl, playerNameTv, playerStatLl, teamNameTv, statTv, titleTv);
                                   break inflated;
                                }
                             }
                          }
                       }
                    }
                 }
              }
           }
           String resourceName = view.getResources().getResourceName(missingId);
           throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when bit 4 is clear.
        binding = null;
     }
     // checkNotNullParameter throws if listener or binding is null, so a normal return always
     // carries a non-null binding.
     Intrinsics.checkNotNullParameter(listener, "listener");
     Intrinsics.checkNotNullParameter(binding, "binding");
     ConstraintLayout root = binding.root;
     Intrinsics.checkNotNullExpressionValue(root, "binding.root");
     return binding;
  }
}
