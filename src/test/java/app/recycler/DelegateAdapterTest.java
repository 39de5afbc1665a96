/*
 * Checks that DelegateAdapter creates and binds each row through the delegate registered for the
 * item's view type. The first test adds a HolderFactory under view type 7, then lays out a
 * RecyclerView at a fixed 1080 by 1920 size so all three items get child views. It checks the
 * spacer's height and the odds row's texts. The second test asks for view type 7 without adding it
 * and expects NoDelegateException.
 */
package app.recycler;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricketapp.R;
import com.app.cricketapp.models.SeparatorViewItem;

import data.MatchOddsItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.list.HolderFactory;
import ui.list.SpaceItem;

@RunWith(RobolectricTestRunner.class)
public class DelegateAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsEachItemThroughTheDelegateOfItsViewType() {
        // The anonymous subclass adds nothing, so delegates come only from registerDelegates and
        // the put below.
        DelegateAdapter adapter = new DelegateAdapter() {};
        adapter.registerDelegates();
        // The live line's odds list registers its rows the same way.
        adapter.delegates.put(7, new HolderFactory(1));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.updateItems(Arrays.asList(new SpaceItem(24), new MatchOddsItem("6.2", "48-50", "Yes", "1.85", Boolean.TRUE), new SeparatorViewItem()), true);
        // The list is not in a window, so the exact measure and layout are what make it create its
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(3, list.getChildCount());
        // A SpaceItem of 24 gives a row 24 pixels high.
        assertEquals(24, list.getChildAt(0).getHeight());
        View odds = list.getChildAt(1);
        assertEquals("6.2", ((TextView) odds.findViewById(R.id.tvOvers)).getText().toString());
        assertEquals("1.85", ((TextView) odds.findViewById(R.id.tvOdds)).getText().toString());
        // Boolean.TRUE is shown as the check mark.
        assertEquals("✔", ((TextView) odds.findViewById(R.id.tvPassFailIvTv)).getText().toString());
    }

    @Test(expected = NoDelegateException.class)
    public void aViewTypeWithoutADelegateCannotBeShown() {
        DelegateAdapter adapter = new DelegateAdapter() {};
        adapter.registerDelegates();
        // Type 7 has no delegate here because this test skips the put done in the first one.
        adapter.onCreateViewHolder(new FrameLayout(context), 7);
    }
}
