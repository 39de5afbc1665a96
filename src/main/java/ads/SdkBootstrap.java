/*
 * Gathers several unrelated callbacks behind one shared singleton. The first is an SDK feature
 * check that installs crash reporting and uploads stored crash-shield reports. The others are a
 * static routine that fills a NativeAdView from a loaded NativeAd, a factory returning a new v0_2,
 * and hooks that add native library directories to a ClassLoader's path list. onCompleted does
 * nothing unless its flag is true. The library hooks read and write path-list fields while holding
 * the LibraryLoadLock class lock.
 */
package ads;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.GraphRequest;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.m0_2;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzcgn;
import com.google.android.gms.internal.ads.zzgoq;
import com.google.android.play.core.assetpacks.v0_2;

import crashreport.CrashReportHandler;

import crashshield.CrashShieldSettings;

import fbsdk.LoggingOption;
import fbsdk.RequestBatch;
import fbsdk.SdkConfig;
import com.facebook.UserSettingsManager;

import instrument.CrashShieldFileFilter;
import instrument.InstrumentFiles;
import instrument.InstrumentReport;
import instrument.ReportUploadCallback;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.NativeAdProvider;

import nativelib.LibraryLocator;

import util.CollectionUtils;

import session.ArrayFieldReference;
import session.DefaultPathElementsMaker;
import session.ExceptionAnalysis;
import session.FieldReference;
import session.NativeLibraryExtractor;
import session.NativeLibraryInstaller;
import session.PathElementsMaker;
import session.SplitInstallException;

import adfree.AdFreeChecker;

import splitload.LibraryLoadLock;

import splitloader.DexPathHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkBootstrap implements FeatureManager.Callback, zzgoq, NativeLibraryInstaller, NativeLibraryExtractor {

    public static final SdkBootstrap instance = new SdkBootstrap();

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean z) {
        if (z) {
            CrashReportHandler.Companion crashHandlers = CrashReportHandler.Companion;
            // Checking and assigning CrashReportHandler.instance under the companion's lock means
            // two calls of this method cannot both install a handler.
            synchronized (crashHandlers) {
                HashSet<LoggingOption> loggingBehaviors = SdkConfig.loggingBehaviors;
                // Pending exception reports are sent only while automatic app-event logging is
                // enabled.
                if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                    crashHandlers.sendExceptionReports();
                }
                // A non-null instance means a handler was installed earlier, so this call only
                // logs a warning.
                if (CrashReportHandler.instance != null) {
                    String tag = CrashReportHandler.TAG;
                    Log.w(CrashReportHandler.TAG, "Already enabled!");
                } else {
                    // The current default handler is captured and passed into the new
                    // CrashReportHandler, which then becomes the process-wide default.
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler.instance = new CrashReportHandler(defaultHandler,
                            null));
                }
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                ExceptionAnalysis.enabled = true;
                // Stored reports are uploaded only with auto logging on and m0_2.C() false.
                // Otherwise the report files stay where they are and only the flags change.
                if (UserSettingsManager.getAutoLogAppEventsEnabled() && !m0_2.C()) {
                    File reportDirectory = InstrumentFiles.getReportDirectory();
                    File[] reportFiles;
                    // A missing directory, or a listing that returns null, becomes an empty array,
                    // so the loop runs zero times and no batch is sent.
                    if (reportDirectory == null || (reportFiles = reportDirectory.listFiles(CrashShieldFileFilter.INSTANCE)) == null) {
                        reportFiles = new File[0];
                    }
                    ArrayList<GraphRequest> requests = new ArrayList<>();
                    int length = reportFiles.length;
                    for (int i = 0; i < length; i++) {
                        InstrumentReport report = InstrumentReport.Loader.load(reportFiles[i]);
                        // Reports that fail isValid get no request.
                        if (report.isValid()) {
                            JSONObject params = new JSONObject();
                            try {
                                params.put("crash_shield", report.toString());
                                GraphRequest.Companion requestFactory = GraphRequest.Companion;
                                // The Graph path is the application id followed by /instruments;
                                // an id of 123 gives 123/instruments. Arrays.copyOf here just
                                // yields the one-element varargs array.
                                String path = String.format("%s/instruments", Arrays.copyOf(new Object[]{SdkConfig.getApplicationId()}, 1));
                                // Each request posts the report text under the crash_shield key,
                                // and the report goes to its ReportUploadCallback.
                                requests.add(requestFactory.newPostRequest(null, path, params, new ReportUploadCallback(report)));
                            } catch (JSONException e) {
                                // a report that cannot be put into the request is skipped
                            }
                        }
                    }
                    // All requests go out together in one asynchronous batch, and only if at least
                    // one report produced a request.
                    if (!requests.isEmpty()) {
                        new RequestBatch(requests).executeAsync();
                    }
                }
                CrashShieldSettings.enabled = true;
            }
            FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck);
        }
    }

    /**
     * Copies the ad's assets into the matching child views, hiding optional views whose asset is
     * null, and registers the ad with the view last. It returns at once when AdFreeChecker reports
     * ad-free. Each child view getter may return null, and a null view is skipped, so a layout may
     * leave any of them out.
     */
    public static final void populateNativeAdView(NativeAd nativeAd, NativeAdView nativeAdView) {
        if (AdFreeChecker.isAdFree()) {
            return;
        }
        NativeAdProvider provider = NativeAdProvider.Companion.defaultNativeAd;
        WeakReference<NativeAdView> nativeRv = new WeakReference<>(nativeAdView);
        if (!AdFreeChecker.isAdFree()) {
            NativeAdView adView = nativeRv.get();
            // The view is pushed onto AdManager.nativeViewStack before any of its contents are
            // filled.
            if (adView != null) {
                NativeAdView pushedView = AdManager.nativeViewStack.push(adView);
            }
        }
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null) {
            VideoController videoController = mediaContent.getVideoController();
            if (videoController != null) {
                boolean hasVideoContent;
                // b is read under a once to decide whether to mute, and read again under a before
                // the call, so the call uses the value present while the lock is held.
                synchronized (videoController.a) {
                    hasVideoContent = videoController.b != null;
                }
                if (hasVideoContent) {
                    // start the ad's video muted
                    synchronized (videoController.a) {
                        zzdk videoDelegate = videoController.b;
                        if (videoDelegate != null) {
                            // A RemoteException from this call is only logged, and rendering of
                            // the other assets continues.
                            try {
                                videoDelegate.v1(true);
                            } catch (RemoteException e) {
                                zzcgn.e("Unable to call mute on video controller.", e);
                            }
                        }
                    }
                    // Lifecycle callbacks are attached only when the controller reported video
                    // content in the check above.
                    videoController.setVideoLifecycleCallbacks(new NativeVideoLifecycleCallbacks());
                }
            }
        }
        // Media content is fetched again, so the media view is filled even when there is no video
        // controller.
        MediaContent content = nativeAd.getMediaContent();
        if (content != null) {
            MediaView mediaView = nativeAdView.getMediaView();
            if (mediaView != null) {
                mediaView.setMediaContent(content);
            }
        }
        String headline = nativeAd.getHeadline();
        if (headline != null) {
            TextView headlineView = (TextView) nativeAdView.getHeadlineView();
            if (headlineView != null) {
                headlineView.setText(headline);
            }
        }
        String body = nativeAd.getBody();
        if (body != null) {
            TextView bodyView = (TextView) nativeAdView.getBodyView();
            if (bodyView != null) {
                bodyView.setText(body);
            }
        }
        String callToAction = nativeAd.getCallToAction();
        if (callToAction != null) {
            Button callToActionView = (Button) nativeAdView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setText(callToAction);
            }
        }
        // The icon view shows the ad's icon if there is one. Otherwise it shows the first entry of
        // getImages via getOrNull, and if neither exists it is hidden. For example, no icon and
        // two images shows the first image.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            List<NativeAd.Image> images = nativeAd.getImages();
            NativeAd.Image firstImage = CollectionUtils.getOrNull(images, 0);
            if (firstImage == null) {
                View iconView = nativeAdView.getIconView();
                if (iconView != null) {
                    iconView.setVisibility(View.GONE);
                }
            } else {
                ImageView iconView = (ImageView) nativeAdView.getIconView();
                if (iconView != null) {
                    iconView.setImageDrawable(firstImage.getDrawable());
                }
                View shownIconView = nativeAdView.getIconView();
                if (shownIconView != null) {
                    shownIconView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            ImageView iconView = (ImageView) nativeAdView.getIconView();
            if (iconView != null) {
                iconView.setImageDrawable(icon.getDrawable());
            }
            View shownIconView = nativeAdView.getIconView();
            if (shownIconView != null) {
                shownIconView.setVisibility(View.VISIBLE);
            }
        }
        // Price and store views are shown and filled only for a non-null asset and hidden
        // otherwise, so a reused view does not keep a previous ad's value visible.
        if (nativeAd.getPrice() == null) {
            View priceView = nativeAdView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.GONE);
            }
        } else {
            View priceView = nativeAdView.getPriceView();
            if (priceView != null) {
                priceView.setVisibility(View.VISIBLE);
            }
            TextView priceTextView = (TextView) nativeAdView.getPriceView();
            if (priceTextView != null) {
                priceTextView.setText(nativeAd.getPrice());
            }
        }
        if (nativeAd.getStore() == null) {
            View storeView = nativeAdView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.GONE);
            }
        } else {
            View storeView = nativeAdView.getStoreView();
            if (storeView != null) {
                storeView.setVisibility(View.VISIBLE);
            }
            TextView storeTextView = (TextView) nativeAdView.getStoreView();
            if (storeTextView != null) {
                storeTextView.setText(nativeAd.getStore());
            }
        }
        // For the advertiser the text is set before the view is made visible, the reverse of the
        // price and store order.
        if (nativeAd.getAdvertiser() == null) {
            View advertiserView = nativeAdView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setVisibility(View.GONE);
            }
        } else {
            TextView advertiserView = (TextView) nativeAdView.getAdvertiserView();
            if (advertiserView != null) {
                advertiserView.setText(nativeAd.getAdvertiser());
            }
            View shownAdvertiserView = nativeAdView.getAdvertiserView();
            if (shownAdvertiserView != null) {
                shownAdvertiserView.setVisibility(View.VISIBLE);
            }
        }
        // The ad is registered with the view only after every asset view has been filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    @Override // com.google.android.gms.internal.ads.zzgoq
    public Object zza_3() {
        return new v0_2();
    }

    @Override // session.NativeLibraryInstaller
    public void installNativeLibraries(ClassLoader loader, Set files) {
        addNativeLibraryDirectories(loader, files, new DefaultPathElementsMaker());
    }

    @Override // session.NativeLibraryExtractor
    public boolean extractNativeLibraries(ClassLoader loader, File file, File libraryExtractDir, boolean forceReload) {
        // Hands off to extractFromZip with zip as the extension name.
        return extractFromZip(loader, file, libraryExtractDir, forceReload, "zip");
    }

    public static boolean extractFromZip(ClassLoader loader, File zipFile, File libraryExtractDir, boolean forceReload, String extensionName) {
        // Passes the loader, archive, target directory and force flag to
        // DexPathHelper.loadLibraries with a new LibraryLocator, and returns its result unchanged.
        return DexPathHelper.loadLibraries(loader, zipFile, libraryExtractDir, forceReload, null, "zip", new LibraryLocator());
    }

    /**
     * Adds the parent directories of the given files to the loader's native library search. First
     * the nativeLibraryDirectories list is updated, then matching entries are added to
     * nativeLibraryPathElements. An empty set returns before the loader is touched.
     */
    public static void addNativeLibraryDirectories(ClassLoader loader, Set files, PathElementsMaker pc) {
        Class<LibraryLoadLock> lock = LibraryLoadLock.class;
        if (files.isEmpty()) {
            return;
        }
        // Collecting into a set merges files that share a directory; for example, /x/a.so and
        // /x/b.so add /x once.
        HashSet directories = new HashSet();
        Iterator it = files.iterator();
        while (it.hasNext()) {
            directories.add(((File) it.next()).getParentFile());
        }
        Object pathList = DexPathHelper.getPathList(loader);
        //"nativeLibraryDirectories" is internal field defined in Android's DexPathList's classes
        FieldReference libraryDirectories = FieldReference.of(pathList, "nativeLibraryDirectories");
        // Under the class lock the current list is copied, directories already listed are removed
        // from the new set, and the merged list is written back. Other callers using the same lock
        // therefore cannot drop each other's additions. Afterwards, directories holds only the
        // entries that were new.
        synchronized (lock) {
            ArrayList currentDirectories = new ArrayList((Collection) libraryDirectories.get());
            directories.removeAll(currentDirectories);
            currentDirectories.addAll(directories);
            libraryDirectories.set(currentDirectories);
        }
        ArrayList errors = new ArrayList();
        // Path elements are built only for the newly added directories, so directories already
        // present get no second entry. If none were new, the list passed is empty.
        ArrayList newDirectories = new ArrayList(directories);
        Object[] pathElements;
        pathElements = pc.makePathElements(pathList, newDirectories, null, errors);

        // Any IOException collected by makePathElements ends the call with SplitInstallException
        // before the elements field is touched. By then nativeLibraryDirectories has already been
        // updated.
        if (!errors.isEmpty()) {
            SplitInstallException exception = new SplitInstallException("Error in makePathElements");
            int size = errors.size();
            // the collected errors are not attached to the thrown exception
            for (int i = 0; i < size; i++) {
                IOException error = (IOException) errors.get(i);
            }
            throw exception;
        }
        synchronized (lock) {
            // The new elements are added through an ArrayFieldReference over the path list's
            // nativeLibraryPathElements field, again while holding the class lock.
            new ArrayFieldReference(pathList, FieldReference.of(pathList, "nativeLibraryPathElements").field, Object.class).addAll(Arrays.asList(pathElements));
        }

    }

}
