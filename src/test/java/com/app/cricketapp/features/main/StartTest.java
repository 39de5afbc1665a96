/*
 * Launches MainActivity and the HomeActivity it forwards to over ScreenServer answers loaded from
 * a folder of JSON files, then collects the texts the home window shows on screen. serveFolder
 * registers one route per file before each test, so the test itself only drives activities and
 * polls the view tree. The test polls for up to five seconds, writes the last texts it saw to
 * target/home-screen.txt and prints them. With api.dir set, the loop always runs the full five
 * seconds and nothing is asserted about content. Without it, the default folder must produce
 * Opening day.
 */
package com.app.cricketapp.features.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cricketapp.features.home.HomeActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.ScreenServer;

/**
 * The start as a user meets it: the launcher forwards to HomeActivity, which comes up with its five
 * pages over a MockWebServer that serves the JSON files of a folder laid out by API path
 * (GET /api/v1/home -> api/v1/home.json, GET / -> index.json; -Dapi.dir=, default
 * src/test/resources/api). The texts the home screen shows are written to target/home-screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class StartTest {
    /**
     * A relative default resolves against the working directory of the test run.
     */
    private final File dir = new File(System.getProperty("api.dir", "src/test/resources/api"));

    @Before
    public void serveFolder() throws Exception {
        ScreenServer.reset();
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            // The cast to Iterable lets a for-each walk the stream; the try closes the stream
            // Files.walk opened.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                // The route is the file's path under dir with platform separators turned into
                // slashes. For example, api/v1/home.json under dir becomes /api/v1/home once the
                // suffix is cut below.
                String path = "/" + dir.toPath().relativize(file).toString().replace(File.separatorChar, '/');
                path = path.substring(0, path.length() - ".json".length());
                // Only a top-level index.json maps to the root path; a nested v1/index.json keeps
                // the route /v1/index.
                ScreenServer.on(path.equals("/index") ? "/" : path, new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        }
    }

    @Test
    public void launcherOpensHomeAndHomeShowsTheFeed() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
        // After create alone, MainActivity is already finishing and has queued the HomeActivity
        // intent.
        assertTrue(main.get().isFinishing());
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(5, home.getBinding().pager.getAdapter().getCount());
        List<String> texts = new ArrayList<>();
        // Each pass idles the main looper and rebuilds texts from scratch, so the file gets the
        // last snapshot, not an accumulation; the 20 ms sleep gives background loads time to post
        // their results.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            texts.clear();
            visibleTexts(home.getWindow().getDecorView(), texts);
            if (texts.contains("Opening day") && !System.getProperties().containsKey("api.dir")) {
                break;
            }
        }
        Files.write(new File("target/home-screen.txt").toPath(), texts);
        System.out.println("Home screen shows: " + texts);
        if (!System.getProperties().containsKey("api.dir")) {
            assertTrue(texts.toString(), texts.contains("Opening day"));
        }
    }

    private static void visibleTexts(View view, List<String> out) {
        // A view that is not VISIBLE or has no on-screen part is skipped with its whole subtree,
        // so pager pages kept offscreen add nothing; the tall h2000dp qualifier lets more of the
        // feed count as visible.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Children are visited in index order, depth first, which fixes the order of the written
        // list.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
