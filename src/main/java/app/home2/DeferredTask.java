/*
 * Runs one of three unrelated jobs, chosen by an integer tag, so one Runnable class can be queued
 * for different targets. Tag 0 attaches HomeTabsFragment's page listener to its pager.
 * onViewCreatedLate queues that job through the pager's post, so it runs later on the main thread.
 * Tag 1 removes a Firestore listener registration. Any other tag sets up Firebase Messaging
 * notification delegation unless a preference records that it was already done.
 */
package app.home2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import jj.w_2;

import app.binding.HomeTabBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run. Any value other than 0 or 1 falls through to the messaging
     * branch.
     */
    public final int tag;
    /**
     * Cast in run to the type the tag expects. A mismatched tag and target throws
     * ClassCastException.
     */
    public final Object target;

    public DeferredTask(Object obj, int i10) {
        this.tag = i10;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i10 = this.tag;
        Object obj = this.target;
        int i11 = HomeTabsFragment.DEFAULT_TAB_INDEX;
        switch (i10) {
            case 0:
                HomeTabsFragment homeTabsFragment = (HomeTabsFragment) obj;
                Intrinsics.checkNotNullParameter(homeTabsFragment, "this$0");
                HomeTabBinding homeTabBinding = homeTabsFragment.binding;
                // A null binding or pager skips the attach without error.
                ViewPager viewPager = homeTabBinding != null ? homeTabBinding.viewPager : null;
                if (viewPager != null) {
                    viewPager.addOnPageChangeListener(homeTabsFragment.pageChangeListener);
                    return;
                }
                return;
            case 1:
                ((com.google.firebase.firestore.ListenerRegistration) obj).remove();
                return;
            default:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj;
                Context context = firebaseMessaging.d;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when it reports no application context.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Skips all setup once proxy_notification_initialized is true. An absent key reads
                // as false, so a first run proceeds.
                if (!applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    // Delegation defaults to enabled. Only a manifest meta-data entry can turn it
                    // off.
                    boolean z3 = true;
                    // NameNotFoundException is swallowed, leaving delegation at its default of
                    // true.
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            // 128 asks PackageManager to include the manifest meta-data bundle,
                            // which the next lines read.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                Bundle bundle = applicationInfo.metaData;
                                // A missing bundle or missing key keeps the default true.
                                if (bundle == null || !bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                    z3 = true;
                                } else {
                                    z3 = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    // Below API level 29 no delegation setup is run. Only an already completed
                    // task is made.
                    if (!(Build.VERSION.SDK_INT >= 29)) {
                        Tasks.forResult(null);
                        return;
                    }
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    // w_2 is built from the context, the delegation flag and a new completion
                    // source, and its run is called directly on this thread.
                    new w_2(context, z3, taskCompletionSource).run();
                    return;
                }
                return;
        }
    }
}
