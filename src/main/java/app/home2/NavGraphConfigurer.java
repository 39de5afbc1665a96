/*
 * Function object that takes a Destination and navigates to it with Navigator, using the base
 * activity of the HomeTabsFragment given at construction. It then returns kl.m_2.a. A null
 * destination fails the not-null check before any navigation happens.
 */
package app.home2;

import app.base.BaseFragment;
import app.navigation.Destination;
import app.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

public final class NavGraphConfigurer extends vl.j_2 implements kotlin.jvm.functions.Function1 {
    public final HomeTabsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Destination destination = (Destination) obj;
        Intrinsics.checkNotNullParameter(destination, "nav");
        BaseFragment baseFragment = this.fragment;
        int i10 = HomeTabsFragment.DEFAULT_TAB_INDEX;
        Navigator.navigate(destination, baseFragment.getBaseActivity());
        return kl.m_2.a;
    }

    public NavGraphConfigurer(HomeTabsFragment homeTabsFragment) {
        super(1);
        this.fragment = homeTabsFragment;
    }
}
