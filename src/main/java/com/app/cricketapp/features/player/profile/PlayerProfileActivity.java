/*
 * Shows a player's profile screen: a header with photo, names, country, age and a role icon, above
 * a pager of five tabs (info, batting career, bowling career, news, videos). onCreate reads the
 * launch extra from the intent, because the view model factory needs it. It then builds each tab
 * fragment from extras held by the view model and fills the pager adapter and the segment widget
 * in the same order. The segment widget follows the pager through pageChangeListener, and the
 * header is filled when the info fragment reports a player through onPlayerSelected. The binding
 * and the view model are both lazy, so each is created on first access.
 */
package com.app.cricketapp.features.player.profile;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k_2;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.binding.MotionBinding;
import app.ui.premium.ActionClickListener;
import app.audio.ViewUtils;
import app.news.list.NewsListFragment;
import app.ui.callbacks.TabPagerAdapter;
import app.player2.CareerType;
import app.player2.PlayerInfoObject;
import app.ui.playingcareer.PlayingCareerFragment;
import app.player4.PlayerInfoFragment;
import player.profile.PlayerProfileExtras;
import player.profile.PlayerProfileTabListener;
import app.ui.segment.SegmentScrollMode;
import app.settings.AdConfig;
import app.settings.AppSettings;
import app.video.VideoListFragment;

import com.app.cricketapp.R;
import com.app.cricketapp.ads.ui.BannerAdView;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.core.BaseActivity;
import com.app.cricketapp.navigation.PlayingCareerExtra;
import com.app.cricketapp.navigation.PlayerDetailExtra;
import com.app.cricketapp.navigation.PlayerProfileExtra;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileActivity extends BaseActivity implements PlayerInfoFragment.PlayerSelectionListener {
    public static final int INITIAL_PAGE = 0;

    // Inflates the profile layout and binds all of its required child views.
    public final class BindingProvider extends Lambda implements Function0 {

        public BindingProvider() {
            super(0);
        }

        /**
         * Inflates the layout without a parent and checks each required view in a fixed order. It
         * returns the binding only when all thirteen are found, and the first missing one ends the
         * chain.
         */
        @Override
        public Object invoke() {
            View rootView = PlayerProfileActivity.this.getLayoutInflater().inflate(R.layout.activity_player_profile_v2, null, false);
            // i always holds the id of the view being checked, so when a lookup gives null the
            // fall-through below names exactly that view. For example, a missing player_age_tv
            // leaves i at R.id.player_age_tv.
            int i = R.id.fake_bottom_sheet_top_ll;
            View findChildViewById = k_2.e(rootView, R.id.fake_bottom_sheet_top_ll);
            if (findChildViewById != null) {
                i = R.id.player_age_tv;
                TextView playerAgeTv = (TextView) k_2.e(rootView, R.id.player_age_tv);
                if (playerAgeTv != null) {
                    i = R.id.player_country_name_tv;
                    TextView countryTv = (TextView) k_2.e(rootView, R.id.player_country_name_tv);
                    if (countryTv != null) {
                        i = R.id.player_first_name;
                        TextView playerFirstName = (TextView) k_2.e(rootView, R.id.player_first_name);
                        if (playerFirstName != null) {
                            i = R.id.player_full_name_tv;
                            TextView playerFullNameTv = (TextView) k_2.e(rootView, R.id.player_full_name_tv);
                            if (playerFullNameTv != null) {
                                i = R.id.player_info_details_ll;
                                LinearLayout playerInfoDetailsLl = (LinearLayout) k_2.e(rootView, R.id.player_info_details_ll);
                                if (playerInfoDetailsLl != null) {
                                    i = R.id.player_profile_back_btn;
                                    ImageButton imageButton = (ImageButton) k_2.e(rootView, R.id.player_profile_back_btn);
                                    if (imageButton != null) {
                                        i = R.id.player_profile_banner_ad_view;
                                        BannerAdView playerProfileBannerAdView = (BannerAdView) k_2.e(rootView, R.id.player_profile_banner_ad_view);
                                        if (playerProfileBannerAdView != null) {
                                            i = R.id.player_profile_bg_ll;
                                            RelativeLayout playerProfileBgLl = (RelativeLayout) k_2.e(rootView, R.id.player_profile_bg_ll);
                                            if (playerProfileBgLl != null) {
                                                i = R.id.player_profile_iv;
                                                ImageView playerProfileIv = (ImageView) k_2.e(rootView, R.id.player_profile_iv);
                                                if (playerProfileIv != null) {
                                                    i = R.id.player_profile_tab_layout;
                                                    SegmentWidget playerProfileTabLayout = (SegmentWidget) k_2.e(rootView, R.id.player_profile_tab_layout);
                                                    if (playerProfileTabLayout != null) {
                                                        i = R.id.player_profile_view_pager;
                                                        ViewPager playerProfileViewPager = (ViewPager) k_2.e(rootView, R.id.player_profile_view_pager);
                                                        if (playerProfileViewPager != null) {
                                                            i = R.id.player_sur_name;
                                                            TextView playerSurName = (TextView) k_2.e(rootView, R.id.player_sur_name);
                                                            if (playerSurName != null) {
                                                                // The root is cast to MotionLayout, so the layout's
                                                                // root element must be one or this cast throws.
                                                                return new MotionBinding((MotionLayout) rootView, findChildViewById, playerAgeTv, countryTv, playerFirstName, playerFullNameTv, playerInfoDetailsLl, imageButton, playerProfileBannerAdView, playerProfileBgLl, playerProfileIv, playerProfileTabLayout, playerProfileViewPager, playerSurName);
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
                    }
                }
            }
            // Reached only when some lookup returned null; the resource name of i goes into the
            // exception message.
            String missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    // Supplies the view model factory to the lazy view model.
    public final class FactoryProvider extends Lambda implements Function0 {

        public FactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Returns the activity's own factory field, which ViewModelLazy asks for on its first
            // getValue.
            return PlayerProfileActivity.this.viewModelFactory;
        }
    }


    public PlayerProfileActivity() {

    }

    /**
     * The first call inflates the layout through BindingProvider; later calls return the same
     * MotionBinding.
     */
    public final MotionBinding getViewBinding() {
        return (MotionBinding) binding.getValue();
    }


    /**
     * Creating the view model reads playerProfileExtra, so that field must be set before the first
     * getViewModel call; otherwise checkNotNull throws here.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            PlayerProfileExtra extra = playerProfileExtra;
            Intrinsics.checkNotNull(extra);
            return new PlayerProfileExtras(extra);
        }
    };

    public final PlayerProfileExtras getViewModel() {
        return (PlayerProfileExtras) viewModel.getValue();
    }

    /**
     * The instance lives in the activity's ViewModelStore, so after a configuration change the
     * recreated activity gets the same PlayerProfileExtras back from the store.
     */
    public final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerProfileExtras.class), new PlayerProfileViewModelStoreProvider(this), new FactoryProvider(), new PlayerProfileDefaultFactoryProvider(null, this));

    /**
     * Keeps the segment widget in step with swipes: page index i selects and scrolls to tab i.
     * This holds only while the tab ids 0 to 4 match the adapter's page order.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
            getViewBinding().segments.selectTab(i);
            getViewBinding().segments.scrollToTag(i);
        }

        @Override
        public void onPageScrolled(int i, float f, int i2) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    @Override
    public void onPlayerSelected(PlayerInfoObject item) {

        String logoUrl = item.imageUrl;
        String firstName = item.firstName;
        String sureName = item.surname;
        // A first name "A" and a surname "B" give "A B".
        String fullName = item.firstName + " " + item.surname;
        String age = item.age;
        String country = item.country;

        ImageView imageView = getViewBinding().logo;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.playerProfileIv");

        Drawable placeholder;
        // API 24 and above get ic_player_placeholder, and older versions get the plain placeholder
        // drawable. Both are loaded from the resources of the context held in AppSettings, and
        // checkNotNull throws if loading gives null.
        int i = Build.VERSION.SDK_INT;
        if (i >= 24) {
            Objects.requireNonNull(AdConfig.INSTANCE);
            Resources resources = ((AppSettings) AdConfig.AdConfigDefaults.appSettings).getContext().getResources();
            int i2 = R.drawable.ic_player_placeholder;
            ThreadLocal<TypedValue> threadLocal = h0.f_2.a;
            placeholder = h0.f_2.a_2.a(resources, i2, null);
            Intrinsics.checkNotNull(placeholder);
        } else {
            Objects.requireNonNull(AdConfig.INSTANCE);
            Resources resources2 = ((AppSettings) AdConfig.AdConfigDefaults.appSettings).getContext().getResources();
            int i3 = R.drawable.placeholder;
            ThreadLocal<TypedValue> threadLocal3 = h0.f_2.a;
            placeholder = h0.f_2.a_2.a(resources2, i3, null);
            Intrinsics.checkNotNull(placeholder);
        }

        ViewUtils.loadImage(imageView, this, placeholder, logoUrl, false, null, false, null);
        getViewBinding().scoreView.setText(firstName);
        getViewBinding().footer.setText(sureName);
        getViewBinding().statusView.setText(fullName);
        if (!TextUtils.isEmpty(country)) {
            getViewBinding().subtitleView.setText(country);
        }
        if (!TextUtils.isEmpty(age)) {
            // An age of "27" becomes " . 27 yrs".
            getViewBinding().titleView.setText(" . " + age + " yrs");
        }

        CareerType careerType1 = item.playingForm;
        if (careerType1 == CareerType.BATTING) {
            // The role icon goes in the end (right) slot of both views; the zeros leave the other
            // three slots without a drawable.
            getViewBinding().footer.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_player_role_bat, 0);
            getViewBinding().statusView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_player_role_bat,0);
        } else if(careerType1 == CareerType.BOWLING){

            getViewBinding().footer.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_player_role_ball, 0);
            getViewBinding().statusView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_player_role_ball,0);

        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getViewBinding call here triggers the lazy inflation in BindingProvider.
        setContentView(getViewBinding().root);
        // Must run before getViewModel below, because the factory needs this extra to create the
        // view model on first access.
        this.playerProfileExtra = (PlayerProfileExtra) getIntent().getParcelableExtra("player_profile_extra_key");
        getViewBinding().backButton.setOnClickListener(new ActionClickListener(PlayerProfileActivity.this, 3));

        // Each tab fragment receives its extra from the view model through an arguments bundle
        // under a fixed string key.
        PlayerDetailExtra playerDetailExtra = getViewModel().detailExtra;
        Intrinsics.checkNotNullParameter(playerDetailExtra, "extra");
        PlayerInfoFragment playerInfoFragment = new PlayerInfoFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("player-detail-extras", playerDetailExtra);
        playerInfoFragment.setArguments(bundle2);


        PlayingCareerExtra playingCareerExtra = getViewModel().battingCareerExtra;
        Intrinsics.checkNotNullParameter(playingCareerExtra, "extra");
        PlayingCareerFragment playerBattingCareerFragment = new PlayingCareerFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putParcelable("playing_form_extra_key", playingCareerExtra);
        playerBattingCareerFragment.setArguments(bundle3);

        PlayingCareerExtra playingCareerExtra2 = getViewModel().bowlingCareerExtra;
        Intrinsics.checkNotNullParameter(playingCareerExtra2, "extra");
        PlayingCareerFragment playerBowlingCareerFragment = new PlayingCareerFragment();
        Bundle bundle4 = new Bundle();
        // Same argument key as the batting fragment. Only the extra differs, so both tabs reuse
        // PlayingCareerFragment.
        bundle4.putParcelable("playing_form_extra_key", playingCareerExtra2);
        playerBowlingCareerFragment.setArguments(bundle4);

        NewsListFragment newsListFragment = NewsListFragment.newInstance(getViewModel().newsListExtra);
        VideoListFragment videoListFragment = VideoListFragment.newInstance(getViewModel().videoListExtra);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // Pages are added in the order info, batting, bowling, news, videos. That order fixes page
        // indices 0 to 4, which the segment items below repeat.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter (supportFragmentManager);
        String string = getResources().getString(R.string.fragment_player_info_title);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…agment_player_info_title)");
        tabPagerAdapter.addFragment(playerInfoFragment, string);


        String string2 = getResources().getString(R.string.batting_career);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.batting_career)");
        tabPagerAdapter.addFragment(playerBattingCareerFragment, string2);


        String string3 = getResources().getString(R.string.bowling_career);
        Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.bowling_career)");
        tabPagerAdapter.addFragment(playerBowlingCareerFragment, string3);


        String string4 = getResources().getString(R.string.news);
        Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.news)");
        tabPagerAdapter.addFragment(newsListFragment, string4);

        String string5 = getResources().getString(R.string.videos);
        Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.videos)");
        tabPagerAdapter.addFragment(videoListFragment, string5);

        getViewBinding().pager.setAdapter(tabPagerAdapter);

        // A limit equal to the page count (five here) keeps every page alive once created, so tabs
        // are not rebuilt when the user moves far away from them.
        getViewBinding().pager.setOffscreenPageLimit(tabPagerAdapter.fragmentCount());

        SegmentWidget segmentWidget = getViewBinding().segments;
        Objects.requireNonNull(getViewModel());

        SegmentWidget.SegmentStyle segmentStyle = new SegmentWidget.SegmentStyle();
        segmentStyle.selectedBackground = R.drawable.round_segment_selected_background;
        segmentStyle.unselectedBackground = R.drawable.round_segment_un_selected_background;
        // Tab ids 0 to 4 follow the adapter's page order, the same indices onPageSelected passes
        // to selectTab. Reordering one list without the other puts segments and pages out of step.
        // The style gives selected and unselected tabs their round backgrounds.
        segmentWidget.populate(new SegmentWidget.SegmentWidgetItem(kotlin.collections.CollectionsKt.listOf(new SegmentWidget.SegmentTabItem[]{new SegmentWidget.SegmentTabItem(R.string.fragment_player_info_title, 0, false, null, 8), new SegmentWidget.SegmentTabItem(R.string.batting_career, 1, false, null, 8), new SegmentWidget.SegmentTabItem(R.string.bowling_career, 2, false, null, 8), new SegmentWidget.SegmentTabItem(R.string.news, 3, false, null, 8), new SegmentWidget.SegmentTabItem(R.string.videos, 4, false, null, 8)}), SegmentScrollMode.SCROLLABLE, null, segmentStyle, 4), new PlayerProfileTabListener(PlayerProfileActivity.this));

        // Added last, after the adapter is set and the segments are populated, so the first
        // callback finds both ready.
        getViewBinding().pager.addOnPageChangeListener(pageChangeListener);

    }

    @Override
    public void onDestroy() {
        // Removes the listener added in onCreate before the superclass tears down, so the pager
        // stops calling into this activity's segment widget.
        getViewBinding().pager.removeOnPageChangeListener(pageChangeListener);
        super.onDestroy();
    }

    @Override
    public View getSnackbarAnchorView() {
        return getViewBinding().adView;
    }

    /**
     * The field initializer runs at construction, but the inflation lambda runs only on the first
     * getValue.
     */
    public final Lazy binding = LazyKt.lazy(new PlayerProfileActivity.BindingProvider());

    /**
     * Null until onCreate reads it from the intent. It stays null if the intent lacks the key, and
     * then creating the view model fails.
     */
    public PlayerProfileExtra playerProfileExtra;
}
