/*
 * Checks two list rules on their own: how DiffCallback decides whether two rows are the same item
 * and whether their content changed, and how EndlessScrollListener asks for more data when a real
 * RecyclerView, laid out under Robolectric, is scrolled to its end. The diff tests build old and
 * new lists directly and query them by position. The scroll test uses a 30-row adapter of fixed
 * 100-pixel rows in a 1000-pixel viewport, so each scroll offset maps to known rows.
 */
package app.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.matchinfo.items.InfoTextItem;
import app.squad2.TeamItem;
import com.app.cricketapp.models.MatchFormat;
import matchcard.MatchCardItem;
import matchcard.MatchStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerRulesTest {

    @Test
    public void diffMatchesRowsByViewTypeAndUniqueKey() {
        // Row 0 is an identical TeamItem in both lists, while row 1 is an InfoTextItem whose label
        // changes from Toss to Venue, so only the pair (0,0) may match; (0,1) also pairs a team
        // row with an info row.
        List<ListItem> old = Arrays.asList(new TeamItem("India", "ind", "i.png"), new InfoTextItem("Toss", "India"));
        List<ListItem> fresh = Arrays.asList(new TeamItem("India", "ind", "i.png"), new InfoTextItem("Venue", "Mumbai"));
        DiffCallback diff = new DiffCallback(old, fresh);
        assertTrue(diff.areItemsTheSame(0, 0));
        assertFalse(diff.areItemsTheSame(1, 1));
        assertFalse(diff.areItemsTheSame(0, 1));
    }

    @Test
    public void aRowWhoseDataChangedUnderTheSameKeyIsNotTheSameContent() {
        // Both cards share key m1 and differ only in the status line. Identity must therefore hold
        // while content differs, which DiffUtil treats as a change to the same row rather than a
        // removal and an insertion.
        MatchCardItem before = new MatchCardItem("m1", "1st T20", null, null, MatchStatus.MATCH_LIVE, MatchFormat.T20,
                null, null, null, null, null, "India need 20 runs", null, false);
        MatchCardItem after = new MatchCardItem("m1", "1st T20", null, null, MatchStatus.MATCH_LIVE, MatchFormat.T20,
                null, null, null, null, null, "India need 10 runs", null, false);
        DiffCallback diff = new DiffCallback(Arrays.asList(before), Arrays.asList(after));
        assertTrue(diff.areItemsTheSame(0, 0));
        assertFalse(diff.areContentsTheSame(0, 0));
    }

    @Test
    public void reachingTheEndOfTheListAsksForTheNextPageOnce() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Fixed 100-pixel rows make the arithmetic exact: a 1000-pixel list shows ten of
                // the 30 rows, and the content is 3000 pixels tall.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        // Records every page number the listener asks for, so one assertion checks both the value
        // and that it was asked for once.
        List<Integer> pages = new ArrayList<>();
        list.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void loadNextPage(int page) {
                pages.add(page);
            }
        });
        // Measure and layout must run before scrolling, otherwise the layout manager has no
        // children and scrollBy has nothing to move.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1000);

        // 500 pixels down shows rows 5 to 14, far from row 29, so no page is requested yet.
        list.scrollBy(0, 500);
        assertTrue(pages.isEmpty());
        // The total scroll can be at most 2000 pixels (3000 of content less the 1000 viewport), so
        // this clamps to the end and shows the last row. A single entry of 2 proves the next page
        // was asked for exactly once.
        list.scrollBy(0, 5000);
        assertEquals(Arrays.asList(2), pages);
    }
}
