/*
 * Shows the matches screen as four tabs, each a MatchTypeFragment given one of the ALL, T20,
 * ONE_DAY and TEST match types through its arguments bundle. The base class receives
 * MatchesBindingInflater to build the view binding. onViewCreatedLate sets the toolbar title, and
 * refresh builds the tabs. Each call to refresh creates new fragments and a new adapter and wires
 * them to the current binding's view pager and tab layout, skipping any step whose view is absent.
 */
package app.matches;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.binding.MatchesFragmentLayoutBinding;
import app.toolbar.ToolbarItem;
import app.ui.callbacks.TabPagerAdapter;

import com.app.cricketapp.R;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.models.MatchType;
import com.app.cricketapp.navigation.MatchTypeExtra;
import com.google.android.material.tabs.TabLayout;

public final class MatchesFragment extends BaseFragment<MatchesFragmentLayoutBinding> {
    public MatchesFragment() {
        // This supplies the inflater that builds the MatchesFragmentLayoutBinding type this
        // fragment is parameterised with.
        super(MatchesBindingInflater.INSTANCE);
    }

    @Override
    public void refresh() {
        final Fragment allFragment = new MatchTypeFragment();
        final Bundle allBundle = new Bundle();
        MatchType matchType = MatchType.ALL;
        // All four bundles use this same key, and only the MatchTypeExtra stored under it differs
        // between the tabs.
        allBundle.putParcelable("match_type_extra_key", new MatchTypeExtra(matchType));
        allFragment.setArguments(allBundle);

        final Fragment t20Fragment = new MatchTypeFragment();
        final Bundle t20Bundle = new Bundle();
        MatchType matchTypeT20 = MatchType.T20;
        t20Bundle.putParcelable("match_type_extra_key", new MatchTypeExtra(matchTypeT20));
        t20Fragment.setArguments(t20Bundle);

        final Fragment odiFragment = new MatchTypeFragment();
        final Bundle odiBundle = new Bundle();
        final MatchType matchTypeOdi = MatchType.ONE_DAY;
        odiBundle.putParcelable("match_type_extra_key", new MatchTypeExtra(matchTypeOdi));
        odiFragment.setArguments(odiBundle);

        final Fragment testFragment = new MatchTypeFragment();
        final Bundle testFragmentB = new Bundle();
        MatchType matchTypeTest = MatchType.TEST;
        testFragmentB.putParcelable("match_type_extra_key", new MatchTypeExtra(matchTypeTest));
        testFragment.setArguments(testFragmentB);

        // The child fragment manager ties the tab fragments to this fragment rather than to the
        // activity.
        final FragmentManager fm = getChildFragmentManager();
        final TabPagerAdapter adapter = new TabPagerAdapter(fm);
        // Tab titles stay "null" when the fragment has no context
        Context allContext = getContext();
        Resources allResources = allContext != null ? allContext.getResources() : null;
        String allTitle = allResources != null ? allResources.getString(R.string.all) : null;
        // Tabs appear in the order they are added: ALL, T20, ONE_DAY, then TEST. Each title is
        // wrapped in tab characters, so a title X becomes "\tX\t".
        adapter.addFragment(allFragment, '\t' + allTitle + '\t');
        Context t20Context = getContext();
        Resources t20Resources = t20Context != null ? t20Context.getResources() : null;
        String t20Title = t20Resources != null ? t20Resources.getString(R.string.t20) : null;
        adapter.addFragment(t20Fragment, '\t' + t20Title + '\t');
        Context odiContext = getContext();
        Resources odiResources = odiContext != null ? odiContext.getResources() : null;
        String odiTitle = odiResources != null ? odiResources.getString(R.string.odi) : null;
        adapter.addFragment(odiFragment, '\t' + odiTitle + '\t');
        Context testContext = getContext();
        Resources testResources = testContext != null ? testContext.getResources() : null;
        String testTitle = testResources != null ? testResources.getString(R.string.test) : null;
        adapter.addFragment(testFragment, '\t' + testTitle + '\t');
        MatchesFragmentLayoutBinding binding = this.binding;
        ViewPager viewPager = binding != null ? binding.matchesFragViewPager : null;
        // Each step rereads this.binding and silently skips the step when the binding or its view
        // is null.
        if(viewPager != null) viewPager.setAdapter(adapter);
        MatchesFragmentLayoutBinding binding2 = this.binding;
        viewPager = binding2 != null ? binding2.matchesFragViewPager : null;
        // The limit equals the tab count, so with four tabs every page stays alive once created
        // instead of being rebuilt on swipe.
        if(viewPager != null) viewPager.setOffscreenPageLimit(adapter.fragmentCount());
        MatchesFragmentLayoutBinding binding3 = this.binding;
        TabLayout tabLayout = binding3 != null ? binding3.matchesFragTabLayout : null;
        if(tabLayout !=  null) {
            MatchesFragmentLayoutBinding binding4 = this.binding;
            // The tabs are built from the pager and the adapter set on it above.
            tabLayout.setupWithViewPager(binding4 != null ? binding4.matchesFragViewPager : null);
        }
    }

    @Override
    public void onViewCreatedLate() {
        // Unlike the null checks in refresh, requireContext throws IllegalStateException when the
        // fragment is not attached.
        ToolbarItem toolbarItem = new ToolbarItem(requireContext().getResources().getString(R.string.matches_page_title), false, null, null, false, null,
                null, null, null, 508);
        MatchesFragmentLayoutBinding binding = this.binding;
        if(binding != null) {
            Toolbar toolbar = binding.matchesFragToolbar;
            if (toolbar != null) {
                toolbar.bindData(toolbarItem);
            }
        }
    }
}
