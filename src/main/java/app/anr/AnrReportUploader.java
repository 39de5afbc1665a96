/*
 * Gathers stored ANR report files, keeps those that pass b_2.b, sorts them and sends at most five
 * under "anr_reports" through h_2.e. When the reply carries no error and "success" is true, the
 * callback hands the a field of each sorted report to h_2.a. Any Throwable raised while setting up
 * the upload is passed to a_2.a.
 */
package app.anr;

import com.facebook.GraphRequest;
import com.facebook.internal.m0_2;

import com.facebook.GraphResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import org.json.JSONArray;
import org.json.JSONException;

import uc.b_2;
import uc.e_2;
import uc.h_2;

import xc.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class AnrReportUploader {

    public static final AtomicBoolean reportsSent = new AtomicBoolean(false);

    public static final void uploadReports() {
        // Returns at once, before any file is read, when a_2.b is true for this class.
        if (a_2.b(AnrReportUploader.class)) {
            return;
        }

        try {
            if (m0_2.C()) {
                return;
            }

            // ANR reports directory
            File reportsDir = h_2.b();
            File[] anrReports;
            // A missing directory or a failed listing becomes an empty array, so an empty JSON
            // array is still sent.
            if (reportsDir == null || (anrReports = reportsDir.listFiles(e_2.a)) == null) {
                anrReports = new File[0];
            }

            // Load a report for each file
            List<b_2> reports = new ArrayList<>(anrReports.length);
            for (File report : anrReports) {
                b_2 anrReport = b_2.a_2.a(report);
                reports.add(anrReport);
            }

            // Keep only the valid reports
            Collection<b_2> validReports = new ArrayList<>();
            for (b_2 report : reports) {
                if (report.b()) {
                    validReports.add(report);
                }
            }

            List<b_2> sortedReports = CollectionsKt.sortedWith(
                validReports,
                AnrReportComparator.instance
            );
            JSONArray reportsArray = new JSONArray();
            // Caps the upload at five: with eight valid reports the range is 0 until 5, so indices
            // 0 to 4 are sent; with three it is 0 until 3.
            Iterator<?> indices = kotlin.ranges.RangesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();
            while (indices.hasNext()) {
                reportsArray.put(sortedReports.get(((IntIterator) indices).nextInt()));
            }

            h_2.e("anr_reports", reportsArray, new GraphRequest.b_2() {
                @Override
                public final void b(GraphResponse response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    try {
                        // A non-null d on the response ends the callback without touching any
                        // file.
                        if (response.d != null) {
                            return;
                        }
                        if (response.a != null) {
                            // getBoolean throws JSONException when "success" is absent or not a
                            // boolean, and the empty catch below swallows it, so nothing is passed
                            // to h_2.a.
                            boolean success = response.a.getBoolean("success");
                            if (success) {
                                // The loop covers every entry of sortedReports, including any
                                // beyond the first five put in the array.
                                for (b_2 report : sortedReports) {
                                    h_2.a(report.a);
                                }
                            }
                        }
                    } catch (JSONException e) {
                    }
                }
            });
        } catch (Throwable th) {
            a_2.a(th, AnrReportUploader.class);
        }
    }

    public static final class AnrReportComparator<T> implements Comparator<b_2> {
        public static final AnrReportComparator instance = new AnrReportComparator();
        @Override
        public int compare(b_2 o1, b_2 o2) {
            Intrinsics.checkNotNullExpressionValue(o2, "o2");
            return o1.a(o2);
        }
    }
}
