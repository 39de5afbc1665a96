/*
 * Callback run with a loaded AdView and a StandardizedError. It wraps the view in an
 * ExpandableAdItem and splices it, plus two SpaceItems, into the view model's shared items list
 * near its end. It then fires onLoaded so the list can be redrawn. The error argument is cast but
 * not otherwise read.
 */
package app.player4;

import app.ads2.AdItem;
import app.ads2.ExpandableAdItem;
import app.recycler.ListItem;
import ui.list.SpaceItem;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import java.util.List;

import kl.m_2;

import ul.a_2;
import kotlin.jvm.functions.Function2;

import vl.j_2;

public final class AdLoadedHandler extends j_2 implements Function2 {
    public final a_2<m_2> onLoaded;
    public final PlayerInfoViewModel viewModel;

    public AdLoadedHandler(PlayerInfoViewModel playerInfoViewModel, a_2<m_2> function0) {
        super(2);
        this.viewModel = playerInfoViewModel;
        this.onLoaded = function0;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        AdView adView = (AdView) o;
        StandardizedError standardizedError = (StandardizedError) o1;
        AdItem adItem = new ExpandableAdItem();
        adItem.adView = adView;
        PlayerInfoViewModel playerInfoViewModel = this.viewModel;
        // Lists of two or fewer items get no ad, but onLoaded still runs.
        if (playerInfoViewModel.items.size() > 2) {
            List items = playerInfoViewModel.items;
            // Each insert goes at size-2, so the last two items stay last. Example with 5 items:
            // ad at 3, spacer at 4, spacer at 5, and the old items 3 and 4 end at 6 and 7.
            items.add(items.size() - 2, adItem);
            List<ListItem> items2 = playerInfoViewModel.items;
            items2.add(items2.size() - 2, new SpaceItem(0, 1));
            List<ListItem> items3 = playerInfoViewModel.items;
            items3.add(items3.size() - 2, new SpaceItem(0, 1));
        }
        this.onLoaded.invoke();
        return m_2.a;
    }
}
