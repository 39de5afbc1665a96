package com.app.cricketapp.ads.ui.customAd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.app.cricketapp.models.ads.CustomAdItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A house ad hands its link to the screen's listener when tapped (jobs 10.4). */
@RunWith(RobolectricTestRunner.class)
public class CustomAdViewTest {

    @Test
    public void tappingTheHouseAdOpensItsLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomAdView view = new CustomAdView(activity);
        String[] opened = new String[1];
        view.setListeners(url -> opened[0] = url);
        view.setData(new CustomAdItem("https://cdn.test/ads/strip.png", "https://offer.test/ipl"), 110);

        view.performClick();

        assertEquals("https://offer.test/ipl", opened[0]);
    }
}
