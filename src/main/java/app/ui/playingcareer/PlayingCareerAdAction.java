/*
 * Callback for a banner ad result: it wraps the given AdView in a BannerAdItem, calls
 * ItemListHelper.addPairItem twice on the view model's items, appends the ad item and then
 * notifies onLoaded.
 */
package app.ui.playingcareer;

import com.app.cricketapp.models.StandardizedError;
import com.google.android.gms.ads.AdView;

import app.ads2.AdItem;
import app.ads2.BannerAdItem;
import app.fixtures.ItemListHelper;

import java.util.List;

import kl.m_2;

import kotlin.jvm.functions.Function2;

import vl.j_2;

public final class PlayingCareerAdAction extends j_2 implements Function2 {
    public final PlayingCareerViewModel viewModel;
    public final ul.a_2<m_2> onLoaded;

    public PlayingCareerAdAction(PlayingCareerViewModel playingCareerViewModel, ul.a_2<m_2> function0) {
        super(2);
        this.viewModel = playingCareerViewModel;
        this.onLoaded = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AdView adView = (AdView) obj;
        StandardizedError error = (StandardizedError) obj2;
        AdItem adItem = new BannerAdItem();
        adItem.adView = adView;
        ItemListHelper.addPairItem(0, 1, viewModel.items);
        ItemListHelper.addPairItem(0, 1, viewModel.items);
        ((List) viewModel.items).add(adItem);
        // onLoaded runs only after the ad item is in the list, so whatever it triggers sees the
        // updated items.
        onLoaded.invoke();
        return m_2.a;
    }
}
