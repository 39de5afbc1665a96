/*
 * Maps series statistics responses into display models. toStatsItems makes two passes over the
 * same stat list. The first pass turns every stat into a StatsOption, and the second builds one
 * SeriesStatsItem per stat from a chosen player, giving each item the whole option list.
 * toPlayerInfo turns a single player into a TopStatPlayer. Both methods build image URLs from the
 * given base URL and replace missing text with empty strings or a dash.
 */
package app.matches;

import com.app.cricketapp.models.stats.SeriesStatsItem;
import com.app.cricketapp.navigation.StatsOption;

import cricket.stats.SeriesStatsResponseV2.SeriesStatsRes.SeriesStatsOption.SeriesStat;
import cricket.stats.SeriesStatsResponseV2.SeriesStatsRes.SeriesStatsPlayer;
import cricket.stats.StatsResponseV2.StatsRes.StatsSeries.StatsSeriesPlayer;
import cricket.stats.TopStatPlayer;

import stats.StatsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;
import collections.IterableUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesStatsMapper {

    public static final SeriesStatsMapper statsMapper = new SeriesStatsMapper();

    public static final SeriesStatsMapper playerMapper = new SeriesStatsMapper();

    public static final StatsUtils utils = new StatsUtils();

    public List<SeriesStatsItem> toStatsItems(List<SeriesStat> stats, String baseUrl) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(baseUrl, "url");
        List<StatsOption> options = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stats, 10));
        Iterator<SeriesStat> iterator = stats.iterator();
        // A null title, key or label becomes an empty string, so every option has non-null fields;
        // a stat list with 3 entries gives 3 options in input order.
        while (iterator.hasNext()) {
            SeriesStat stat = iterator.next();
            String title = stat.getTitle();
            if (title == null) {
                title = "";
            }
            String key = stat.getKey();
            if (key == null) {
                key = "";
            }
            String label = stat.getLabel();
            if (label == null) {
                label = "";
            }
            options.add(new StatsOption(title, key, label));
        }
        // Items are built in input order, one per stat, even when a stat has no players.
        List<SeriesStatsItem> items = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stats, 10));
        for (SeriesStat stat : stats) {
            List<SeriesStatsPlayer> players = stat.getPlayers();
            SeriesStatsPlayer statsPlayer;
            if (players != null) {
                // A null player list leaves statsPlayer null. Name, team and the second stat value
                // are then null too, while the image URL is still built, with a null logo.
                statsPlayer = (SeriesStatsPlayer) CollectionUtils.first(players);
            } else {
                statsPlayer = null;
            }
            String name = statsPlayer != null ? statsPlayer.getName() : null;
            String imageUrl = android.support.v4.media.b_2.a(baseUrl).append(statsPlayer != null ? statsPlayer.getLogo() : null).toString();
            String team = statsPlayer != null ? statsPlayer.getTeam() : null;
            String title = stat.getTitle();
            if (title == null) {
                title = "";
            }
            String key = stat.getKey();
            if (key == null) {
                key = "";
            }
            String label = stat.getLabel();
            if (label == null) {
                label = "";
            }
            StatsOption option = new StatsOption(title, key, label);
            String score;
            // The score falls back to a dash when there is no player or the player's stats value
            // is null.
            if (statsPlayer == null || (score = statsPlayer.getStats()) == null) {
                score = "-";
            }
            String std = statsPlayer != null ? statsPlayer.getStats1() : null;
            // Every item receives the same options list object built in the first pass.
            items.add(new SeriesStatsItem(name, imageUrl, team, option, score, std, options));
        }
        return items;
    }

    public TopStatPlayer toPlayerInfo(StatsSeriesPlayer player, String baseUrl) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(baseUrl, "url");
        String name = player.getName();
        if (name == null) {
            name = "";
        }
        // Unlike name, totalRun and key, the logo has no fallback and is passed to append as it
        // comes.
        String imgUrl = android.support.v4.media.b_2.a(baseUrl).append(player.getLogo()).toString();
        String totalRun = player.getStats();
        if (totalRun == null) {
            totalRun = "-";
        }
        String key = player.getKey();
        if (key == null) {
            key = "";
        }
        return new TopStatPlayer(name, imgUrl, totalRun, key);
    }
}
