/*
 * Shared, stateless one-argument function that WatchRewardAdSheet wraps in RewardedLoadCallback
 * when it requests a rewarded ad; it returns m_2.a for any argument.
 */
package app.rewardad.ui;

import kl.m_2;

import kotlin.jvm.functions.Function1;

import vl.j_2;

public final class AdLoadCallback extends j_2 implements Function1 {
    public static final AdLoadCallback INSTANCE = new AdLoadCallback();

    public AdLoadCallback() {
        super(1);
    }

    // Load errors are ignored.
    @Override
    public Object invoke(Object error) {
        return m_2.a;
    }
}
