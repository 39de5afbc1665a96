/*
 * Holds the points-table screen state: the table id taken from the extras, the segment tabs, and
 * the tables grouped by segment title that PointsTableFragment.onTabSelected turns into rows, plus
 * an ad holder that AdReadyCallback fills and tab selection appends.
 */
package app.pointstable;

import app.ads2.ExpandableAdItem;
import app.base.BaseViewModel;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.navigation.PointsTableExtra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.pointstable3.PointsTable;
import sorting.SortOrder;

public final class PointsTableViewModel extends BaseViewModel {
   public final PointsTableSource repository;
   public final String tableId;
   public final List<SegmentWidget.SegmentTabItem> segments;
   /**
    * Keyed by SegmentTabItem.titleStr; a tab whose title has no key shows no table rows.
    */
   public final HashMap<String, ArrayList<PointsTable>> matchesByGroup;
   public final SortOrder sortOrder;
   public boolean loading;
   public String currentTab;
   public SegmentWidget.SegmentWidgetItem selectedSegment;
   public final ExpandableAdItem adHolder;

   public PointsTableViewModel(PointsTableExtra extras, PointsTableSource repository) {
      this.repository = repository;
      String seriesKey;
      // Missing extras and a null seriesKey both leave tableId as an empty string, never null.
      if (extras == null || (seriesKey = extras.seriesKey) == null) {
         seriesKey = "";
      }
      this.tableId = seriesKey;
      this.segments = new ArrayList<>();
      this.matchesByGroup = new HashMap<>();
      this.sortOrder = SortOrder.DEFAULT;
      this.currentTab = "";
      this.adHolder = new ExpandableAdItem();
   }
}
