package com.app.cricketapp.features.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import app.prefs.AppPrefs;

import testsupport.ScreenServer;

/** What the home-screen tests share: the app's preferences, the started home screen, and finding and tapping rows by their text. */
public final class Screens {
    private Screens() {
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(AppPrefs.INSTANCE.getPrefsName(), Context.MODE_PRIVATE);
    }

    /**
     * Points the content and user APIs at the one test server (ScreenServer), answered by
     * server's dispatcher as it is at each request. Some API clients are built once per process
     * (e.g. MatchesApi.Holder, CricketApi.Companion.api, SeriesApi.Companion.instance) with the
     * base URL of that moment, so every test serves on that same server.
     */
    public static void serve(MockWebServer server) {
        ScreenServer.use(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return server.getDispatcher().dispatch(request);
            }
        });
    }

    /** Robolectric's default network has no internet capability, which the app reads as offline. */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Starts the home screen online, on a phone-sized screen (the Home page stacks the match-card
     * pager above its feed list, which a smaller screen leaves no room for). The APIs point at the
     * test server even when a test serves nothing, so no client is built with another address.
     */
    public static HomeActivity startHome() {
        online();
        RuntimeEnvironment.setQualifiers("w411dp-h891dp");
        if (!prefs().contains("content_api_base_url")) {
            ScreenServer.reset();
        }
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        STARTED.add(home);
        idle();
        return home.get();
    }

    private static final List<ActivityController<HomeActivity>> STARTED = new ArrayList<>();

    /**
     * Destroys the home screens a test started, so that no later test reaches them (e.g. a night
     * mode change recreates every live activity).
     */
    public static void closeAll() {
        for (ActivityController<HomeActivity> home : STARTED) {
            try {
                home.pause().stop().destroy();
            } catch (RuntimeException e) {
                // Already finished or destroyed by the test.
            }
        }
        STARTED.clear();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads) or 5 s pass. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Answers the app's requests by path prefix (bodies in turn, the last one repeated; 404 otherwise) and records them. */
    public static final class Api extends Dispatcher {
        private final Map<String, Deque<String>> bodies = new LinkedHashMap<>();
        public final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

        public Api on(String pathPrefix, String... answers) {
            bodies.put(pathPrefix, new ArrayDeque<>(Arrays.asList(answers)));
            return this;
        }

        @Override
        public MockResponse dispatch(RecordedRequest request) {
            requests.add(request);
            for (Map.Entry<String, Deque<String>> entry : bodies.entrySet()) {
                if (request.getPath().startsWith(entry.getKey())) {
                    Deque<String> answers = entry.getValue();
                    synchronized (answers) {
                        return new MockResponse().setBody(answers.size() > 1 ? answers.poll() : answers.peek());
                    }
                }
            }
            return new MockResponse().setResponseCode(404);
        }

        /** The paths asked for so far, in order. */
        public List<String> paths() {
            List<String> paths = new ArrayList<>();
            for (RecordedRequest request : requests) {
                paths.add(request.getPath());
            }
            return paths;
        }

        public List<String> paths(String prefix) {
            List<String> paths = new ArrayList<>();
            for (String path : paths()) {
                if (path.startsWith(prefix)) {
                    paths.add(path);
                }
            }
            return paths;
        }
    }

    /** Runs due tasks, and those posted with a delay. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The first shown TextView under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for text, scrolling the lists under root down when it is further on. */
    public static TextView waitForText(View root, String text) {
        idleUntil(() -> findText(root, text) != null);
        StringBuilder seen = new StringBuilder();
        scrollListsToTop(root);
        idle();
        for (int i = 0; i < 60 && findText(root, text) == null; i++) {
            if (i == 0) shownTexts(root, seen.append("before scrolling: "));
            scrollLists(root);
            idle();
        }
        TextView found = findText(root, text);
        if (found == null) {
            throw new AssertionError("\"" + text + "\" is not shown (network " + app.audio.ViewUtils.isNetworkAvailable() + "); seen: " + shownTexts(root, seen));
        }
        return found;
    }

    private static StringBuilder shownTexts(View root, StringBuilder out) {
        if (root instanceof TextView) {
            out.append(root.isShown() ? "[" : "(hidden:").append(((TextView) root).getText()).append(root.isShown() ? "]" : ")");
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                shownTexts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static void scrollListsToTop(View root) {
        if (root instanceof RecyclerView) {
            ((RecyclerView) root).scrollToPosition(0);
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                scrollListsToTop(group.getChildAt(i));
            }
        }
    }

    private static void scrollLists(View root) {
        if (root instanceof RecyclerView) {
            root.scrollBy(0, Math.max(10, root.getHeight() * 2 / 3));
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                scrollLists(group.getChildAt(i));
            }
        }
    }

    /** Taps the row that shows text: the nearest view holding a click listener. */
    public static void tapRow(View root, String text) {
        View view = waitForText(root, text);
        while (!view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                throw new AssertionError("\"" + text + "\" has no clickable row");
            }
            view = (View) parent;
        }
        view.performClick();
        idle();
    }
}
