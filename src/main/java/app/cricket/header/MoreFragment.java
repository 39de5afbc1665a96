/*
 * Shows a More screen as a vertical list of grouped menu rows, which onBindingCreated builds into
 * the MorePresenter view model and onViewCreatedLate pushes into the adapter. Taps arrive as
 * Destination values in onNavigationRequested. There, two destinations open the theme sheet or a
 * feedback email chooser, a third is gated on the premium flag, and the rest go to Navigator. The
 * language segment and the notification switch store their choice through the presenter's prefs,
 * and the switch also subscribes to or unsubscribes from two messaging topics. The view model
 * comes from suppliers that share one lazily resolved owner.
 */
package app.cricket.header;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ViewUtils;
import app.base.BaseViewModel;
import app.binding.BaseListFragmentLayoutBinding;
import app.language.AppLanguage;
import app.language.FsInfoSheet;
import app.moremenu.MoreGroup;
import app.moremenu.MoreItem;
import app.moremenu.MoreItemViewHolder;
import app.navigation.CustomUrlExtra;
import app.navigation.Destination;
import app.navigation.Navigator;
import app.notification.AnTopicSubscribedListener;
import app.notification.MultiTopicUnsubscribeFailedListener;
import app.notification.MultiTopicUnsubscribedListener;
import app.notification.NotificationTopics;
import app.notification.callbacks.AnTopicSubscribeFailedListener;
import app.notification.callbacks.AnTopicUnsubscribeFailedListener;
import app.notification.callbacks.AnTopicUnsubscribedListener;
import app.notification.callbacks.MultiTopicSubscribeFailedListener;
import app.notification.callbacks.MultiTopicSubscribedListener;
import app.prefs.AppPrefs;
import app.recycler.BaseListFragment;
import app.recycler.DelegateAdapter;
import app.settings.AppSettings;
import app.settings.theme.ThemeBottomSheet;
import app.toolbar.ToolbarItem;
import app.viewholder.CenterTextViewHolder;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.models.NewsType;
import com.app.cricketapp.models.TextViewSwitchItem;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.WebViewExtra;
import com.google.firebase.messaging.FirebaseMessaging;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MoreFragment extends BaseListFragment implements MoreItemViewHolder.MoreItemListener, SegmentWidget.TabSelectListener, CenterTextViewHolder.CenterTextListener {
    public static final int DEFAULT_INDEX = 0;
    public int clickCount;
    /**
     * Set in onAttach from the host context and handed to every ThemeBottomSheet as its listener;
     * it is null until the fragment is attached.
     */
    public ThemeBottomSheet.ThemeChangeListener homeActivity;
    /**
     * Returned by the factory producer built in the constructor, so the presenter instance comes
     * from MorePresenterFactory.
     */
    public final MorePresenterFactory presenterFactory = new MorePresenterFactory();
    /**
     * Read only through getViewModel, which casts its value to MorePresenter.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Built once in the constructor and returned by createAdapter, so the list shows this exact
     * instance.
     */
    public final SegmentDelegates adapter;

    public MoreFragment() {
        final class PresenterFactoryProducer extends vl.j_2 implements ul.a_2 {
            @Override
            public Object invoke() {
                return MoreFragment.this.presenterFactory;
            }

            public PresenterFactoryProducer() {
                super(0);
            }
        }
        PresenterFactoryProducer factoryProducer = new PresenterFactoryProducer();
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this);
        // One lazy owner is shared by the store supplier and the extras supplier, so both resolve
        // the same owner, which the owner supplier makes this fragment; NONE mode means the lazy
        // is not synchronized.
        kl.e_2 ownerLazy = kl.f_2.a(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(ownerSupplier));
        // The extras supplier gets no producer, so it uses the owner's default creation extras or
        // the empty extras; the store supplier and factory producer feed the same lookup.
        this.viewModel = o0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MorePresenter.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy), factoryProducer);
        // This fragment is passed for each of the three listener arguments, so row callbacks land
        // in the methods below.
        this.adapter = new SegmentDelegates(this, this, this);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        requireContext();
        // Orientation 1 is vertical, and false keeps the list in normal top-to-bottom order.
        return new LinearLayoutManager(requireContext(), 1, false);
    }

    public final MorePresenter getViewModel() {
        // Every caller reads the same lazy, so all of them see one presenter instance.
        return (MorePresenter) this.viewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host must be HomeActivity, because any other context makes this cast throw; the
        // stored value later becomes the theme sheet's listener.
        this.homeActivity = (HomeActivity) context;
    }

    @Override
    public void onTabSelected(int i) {
        BaseViewModel presenter = getViewModel();
        Objects.requireNonNull(presenter);
        // The segment index is mapped to a language, and only ENGLISH and HINDI write the APP_LANG
        // pref; any other result leaves the stored language as it was.
        AppLanguage language = AppLanguage.Companion.fromCode(i);
        switch (language) {
            case ENGLISH:
                presenter.timer.put(AppPrefs.PrefKey.APP_LANG.toString(), AppLanguage.ENGLISH.getLanguage());
                break;
            case HINDI:
                presenter.timer.put(AppPrefs.PrefKey.APP_LANG.toString(), AppLanguage.HINDI.getLanguage());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick() {
        // The counter lives on this fragment instance, so taps add up across calls until the tenth
        // one.
        int flag = this.clickCount + 1;
        this.clickCount = flag;
        // Ten taps in a row open the info sheet
        if (flag == 10) {
            FsInfoSheet infoSheet = new FsInfoSheet();
            FragmentManager manager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");

            infoSheet.show(manager, infoSheet.logTag);
            // Resetting lets the next ten taps open the sheet again; without it the count would
            // pass 10 and never match again.
            this.clickCount = 0;
        }
    }

    @Override
    public void onSwitchChanged(boolean z) {
        BaseViewModel presenter = getViewModel();
        Objects.requireNonNull(presenter);
        // Each topic call is asynchronous, and its result reaches only the attached success or
        // failure listener.
        if (z) {
            Objects.requireNonNull(NotificationTopics.Companion);
            FirebaseMessaging.getInstance().subscribeToTopic("multi").addOnSuccessListener(MultiTopicSubscribedListener.INSTANCE).addOnFailureListener(MultiTopicSubscribeFailedListener.INSTANCE);
            FirebaseMessaging.getInstance().subscribeToTopic("an").addOnSuccessListener(AnTopicSubscribedListener.INSTANCE).addOnFailureListener(AnTopicSubscribeFailedListener.INSTANCE);
        } else {
            Objects.requireNonNull(NotificationTopics.Companion);
            FirebaseMessaging.getInstance().unsubscribeFromTopic("multi").addOnSuccessListener(MultiTopicUnsubscribedListener.INSTANCE).addOnFailureListener(MultiTopicUnsubscribeFailedListener.INSTANCE);
            FirebaseMessaging.getInstance().unsubscribeFromTopic("an").addOnSuccessListener(AnTopicUnsubscribedListener.INSTANCE).addOnFailureListener(AnTopicUnsubscribeFailedListener.INSTANCE);
        }
        // The pref is written at once, before the topic calls finish, so it records the switch
        // position even if a subscribe or unsubscribe later fails.
        AppPrefs prefs = presenter.timer;
        Objects.requireNonNull(prefs);
        prefs.put(AppPrefs.PrefKey.NOTIFICATION_SETTING.toString(), z);
    }

    @Override
    public void onBindingCreated() {
        MorePresenter viewModel = getViewModel();
        // Clearing first keeps a second binding pass from adding every group twice, because listI
        // below is this same items list.
        viewModel.items.clear();
        viewModel.sections.clear();
        List listI = viewModel.items;

        // Each row carries the Destination that onNavigationRequested receives when that row is
        // tapped.
        MoreItem moreItem0 = new MoreItem(R.string.browse_series, R.drawable.ic_more_browse_series, Destination.OpenSettingsDestination.INSTANCE, false, null, 24, null);
        MoreItem moreItem1 = new MoreItem(R.string.browse_team, R.drawable.ic_more_browse_team, Destination.OpenSearchDestination.INSTANCE, false, null, 24, null);
        MoreItem moreItem2 = new MoreItem(R.string.browse_player, R.drawable.ic_more_browse_player, Destination.OpenMatchCenterDestination.INSTANCE, false, null, 24, null);

        MoreGroup moreGroup0 = new MoreGroup(R.string.heading_more_international_cricket, kotlin.collections.CollectionsKt.mutableListOf(moreItem0, moreItem1, moreItem2), MorePresenter.MoreSection.INTERNATIONAL_CRICKET.getTag());

        List<MoreItem> listMutableListOf = kotlin.collections.CollectionsKt.mutableListOf(
                new MoreItem(R.string.ranking, R.drawable.ic_more_ranking, Destination.OpenRankingsDestination.INSTANCE, false, null, 24, null),
                new MoreItem(R.string.trending_articles, R.drawable.ic_more_news, new Destination.NewsListDestination(new NewsListExtra(null, NewsType.TOP_STORIES, null, 4)), false, null, 24, null));

        MoreGroup moreGroup1 = new MoreGroup(R.string.heading_more_latest_stories, listMutableListOf, MorePresenter.MoreSection.LATEST_STORIES.getTag());

        // Link rows read their URLs from string resources through the presenter and wrap them in
        // CustomUrlDestination.
        String urlYoutube = viewModel.resources.getString(R.string.url_youtube);
        Intrinsics.checkNotNullExpressionValue(urlYoutube, "appResources.getString(R.string.url_youtube)");

        MoreItem moreItem3 = new MoreItem(R.string.youtube, R.drawable.ic_more_youtube, new Destination.CustomUrlDestination(new CustomUrlExtra(urlYoutube)), false, null, 24, null);

        String urlInsta = viewModel.resources.getString(R.string.url_instagram);
        Intrinsics.checkNotNullExpressionValue(urlInsta, "appResources.getString(R.string.url_instagram)");
        MoreItem moreItem4 = new MoreItem(R.string.instagram, R.drawable.ic_more_instagram, new Destination.CustomUrlDestination(new CustomUrlExtra(urlInsta)), false, null, 24, null);

        String urlFacebook = viewModel.resources.getString(R.string.url_facebook);
        Intrinsics.checkNotNullExpressionValue(urlFacebook, "appResources.getString(R.string.url_facebook)");

        List<MoreItem> moreGroup2 = kotlin.collections.CollectionsKt.mutableListOf(
                moreItem3,
                moreItem4,
                new MoreItem(R.string.facebook, R.drawable.ic_more_facebook, new Destination.CustomUrlDestination(new CustomUrlExtra(urlFacebook)), false, null, 24, null));

        MoreGroup moreGroup2a = new MoreGroup(R.string.heading_more_follow_us, moreGroup2, MorePresenter.MoreSection.FOLLOW_US.getTag());

        String urlPlaystore = viewModel.resources.getString(R.string.url_playstore);
        Intrinsics.checkNotNullExpressionValue(urlPlaystore, "appResources.getString(R.string.url_playstore)");

        // The feedback row carries OpenExploreDestination, which onNavigationRequested turns into
        // an email chooser instead of a navigation.
        MoreGroup moreGroup3 = new MoreGroup(R.string.heading_more_rate_us, kotlin.collections.CollectionsKt.mutableListOf(new MoreItem(R.string.rate_us, R.drawable.ic_more_rate_us, new Destination.CustomUrlDestination(new CustomUrlExtra(urlPlaystore)), false, null, 24, null),
                new MoreItem(R.string.feedback, R.drawable.ic_more_feedback, Destination.OpenExploreDestination.INSTANCE, false, null, 24, null),
                new MoreItem(R.string.share_app, R.drawable.ic_share_gradient, Destination.OpenAccountDestination.INSTANCE, false, null, 24, null)), MorePresenter.MoreSection.RATE_US.getTag());

        // The notifications entry is a switch row, and its toggles arrive in onSwitchChanged.
        MoreItem moreItem5 = new TextViewSwitchItem(R.string.notifications, R.drawable.ic_settings_notification, new Destination.OpenWalletDestination());

        // The change-theme row carries OpenBrowserDestination, which onNavigationRequested
        // intercepts to show the theme sheet.
        MoreItem moreItem6 = new MoreItem(R.string.change_theme, R.drawable.ic_more_change_theme, Destination.OpenBrowserDestination.INSTANCE, false, null, 24, null);
        MoreItem moreItem7 = new MoreItem(R.string.app_language, R.drawable.ic_language, Destination.OpenDefaultDestination.INSTANCE, false, null, 24, null);

        MoreGroup moreGroup4;

        // Theme and language entries are only offered from API 24 on
        if (Build.VERSION.SDK_INT >= 24) {
            moreGroup4 = new MoreGroup(R.string.heading_more_settings_and_appearance, kotlin.collections.CollectionsKt.mutableListOf(moreItem6, moreItem7, moreItem5), MorePresenter.MoreSection.SETTINGS.getTag());
        } else {
            // Below API 24 the group uses the plain settings heading and holds only the
            // notifications switch.
            moreGroup4 = new MoreGroup(R.string.heading_more_settings, kotlin.collections.CollectionsKt.mutableListOf(moreItem5), MorePresenter.MoreSection.SETTINGS.getTag());
        }

        // Terms and privacy open in a web view, titled from the string resource and pointed at the
        // URLs supplied by appController.
        MoreItem moreItem8 = new MoreItem(R.string.terms_of_use, R.drawable.ic_more_terms, new Destination.WebViewDestination(new WebViewExtra(viewModel.resources.getString(R.string.terms_of_use), viewModel.appController.getTermsUrl())), false, null, 24, null);
        MoreItem moreItem9 = new MoreItem(R.string.privacy_policy, R.drawable.ic_more_privacy, new Destination.WebViewDestination(new WebViewExtra(viewModel.resources.getString(R.string.privacy_policy), viewModel.appController.getPrivacyPolicyUrl())), false, null, 24, null);

        MoreGroup moreGroup5 = new MoreGroup(R.string.heading_more_terms_and_privacy, kotlin.collections.CollectionsKt.mutableListOf(moreItem8, moreItem9), MorePresenter.MoreSection.TERMS_PRIVACY.getTag());

        // This list alone sets the display order, not the MoreSection tags; for example, the
        // premium group has tag 8 but is shown second, and terms come last.
        viewModel.sections = kotlin.collections.CollectionsKt.mutableListOf(moreGroup0, viewModel.addVersionItemSection(), moreGroup1, moreGroup3, moreGroup4, moreGroup2a, moreGroup5);

        List<MoreGroup> section = viewModel.sections;

        // Groups are added to items in section order, so items mirrors sections one to one up to
        // the version row.
        for (MoreGroup item : section) {
            listI.add(item);
        }
        // Adding the version row after the loop makes it the last item in the list.
        viewModel.addVersionItem();

        String string = requireContext().getResources().getString(R.string.more_page_title);
        // The title comes from the page-title string; the toolbar is shown and bound only when
        // both the binding and its toolbar are non-null.
        ToolbarItem toolbarItem = new ToolbarItem(string, false, null, null, false, null, null, null, null, 508);
        BaseListFragmentLayoutBinding currentBinding = this.binding;
        if (currentBinding != null) {
            Toolbar toolbar = currentBinding.baseToolbar;
            if (toolbar != null) {
                ViewUtils.show(toolbar);
            }
        }
        BaseListFragmentLayoutBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
            Toolbar toolbar2 = toolbarBinding.baseToolbar;
            if (toolbar2 != null) {
                toolbar2.bindData(toolbarItem);
            }
        }

        AppSettings.Companion companion = AppSettings.Companion;
        Objects.requireNonNull(companion);
        AppSettings settings = AppSettings.Companion.getInstance();
        // Both observers receive the view lifecycle owner, which the fragment provides only while
        // it has a view, so this must run after the view exists.
        settings.getRefreshState().e(getViewLifecycleOwner(), new UpdateBannerObserver(this));
        Objects.requireNonNull(companion);
        settings.getStatusState().e(getViewLifecycleOwner(), new ViewStateObserver(this, 0));
    }

    @Override
    public void refresh() {
        // Only the request flag is cleared; the menu list itself is not rebuilt here.
        this.hasRequestedData = false;
    }

    @Override
    public void onViewCreatedLate() {
        super.onViewCreatedLate();
        hideLoadingState();
        // Hides the loading state, then hands the presenter's current items to the adapter built
        // in the constructor.
        DelegateAdapter.updateItems$default(this.adapter, getViewModel().items, false, 2, null);
    }

    @Override
    public void onNavigationRequested(Destination destination) {
        // On this screen OpenBrowserDestination means the change-theme row; any exception while
        // showing the sheet is printed and swallowed.
        if (Intrinsics.areEqual(destination, Destination.OpenBrowserDestination.INSTANCE)) {
            try {
                ThemeBottomSheet themeBottomSheet = new ThemeBottomSheet();
                themeBottomSheet.setListener(this.homeActivity);
                FragmentManager manager = getChildFragmentManager();

                Intrinsics.checkNotNullExpressionValue(manager, "childFragmentManager");

                themeBottomSheet.show(manager, themeBottomSheet.logTag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Intrinsics.areEqual(destination, Destination.OpenExploreDestination.INSTANCE)) {
            try {
                Context baseActivity = requireContext();
                String email = "feedback@sportsapp.example";
                String subject = "Feedback";
                String string = "Please give your feedback";
                // The send intent is built by hand, with the calling package and calling activity
                // set under both the androidx and the support-library extra keys.
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", baseActivity.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", baseActivity.getPackageName());
                intent.addFlags(524288);

                // Walk the wrapper chain to find the hosting activity
                Context contextWrapper = baseActivity;
                Activity activity = null;
                while (true) {
                    if (contextWrapper instanceof ContextWrapper) {
                        if (contextWrapper instanceof Activity) {
                            activity = (Activity) contextWrapper;
                            break;
                        }
                        contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
                    } else {
                        break;
                    }
                }

                // If no Activity is found in the wrapper chain, the calling-activity extras are
                // left off.
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                // The rfc822 type limits the chooser to apps that handle email.
                intent.setType("message/rfc822");

                ArrayList arrayList = new ArrayList();
                arrayList.add(email);

                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) string);

                // Any EMAIL addresses already on the intent are kept after the new one. This
                // intent is fresh, so with one address length1 is 0 and objArr has size 1.
                String[] stringArrayExtra1 = intent.getStringArrayExtra("android.intent.extra.EMAIL");
                int length1 = stringArrayExtra1 != null ? stringArrayExtra1.length : 0;
                String[] objArr = new String[arrayList.size() + length1];
                arrayList.toArray(objArr);

                if (stringArrayExtra1 != null) {
                    System.arraycopy(stringArrayExtra1, 0, objArr, arrayList.size(), length1);
                }

                intent.putExtra("android.intent.extra.EMAIL", objArr);
                intent.setAction("android.intent.action.SEND");
                // Removing STREAM and the clip data sends the message without an attachment.
                intent.removeExtra("android.intent.extra.STREAM");

                intent.setClipData(null);
                // Returns right after starting the chooser; if building or starting it throws, the
                // error is printed and the user sees nothing.
                baseActivity.startActivity(Intent.createChooser(intent, "Send Feedback"));
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (Intrinsics.areEqual(destination, Destination.OpenNotificationsDestination.INSTANCE)) {
            // The premium row navigates only when the prefs report the premium feature as
            // available; otherwise the tap does nothing.
            if (getViewModel().timer.isPremiumFeatureAvailable()) {
                Navigator.navigate(destination, requireActivity());
            }
        } else {
            // Every other destination goes to Navigator with the host activity, including the
            // browse, news, link and web-view rows.
            Navigator.navigate(destination, requireActivity());
        }
    }

    @Override
    public DelegateAdapter createAdapter() {
        // Returns the adapter built in the constructor, the same instance onViewCreatedLate fills.
        return this.adapter;
    }
}
