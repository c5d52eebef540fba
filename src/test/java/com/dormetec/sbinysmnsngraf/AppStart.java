/*
 * Runs the grid screen under Robolectric and prints what it shows. It reads the server data from
 * the file named by the data property and opens the category given by the id property (default 1).
 * It prints the bar title and the laid-out cells, then for each tapped position it prints the
 * activity started, that tap's ad and block logs, and the URL YoutubePlay loads.
 */
package com.dormetec.sbinysmnsngraf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start: under Robolectric, plays the part of the app's first screen, which saves the server
 * data and opens a category. Left out of the plain test run; the README gives its command and
 * properties (data, id, taps, up).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get(System.getProperty("data", "stubs/server-data.json"))), StandardCharsets.UTF_8);
        VideoItemActivity activity = VideoItemActivityTest.start(data, Integer.getInteger("id", 1));
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Only cells that are currently laid out are children, so cells that are off screen are
        // not printed.
        for (int i = 0; i < rv.getChildCount(); i++) {
            System.out.println("cell " + rv.getChildAdapterPosition(rv.getChildAt(i)) + ": " + ((TextView) rv.getChildAt(i)).getText());
        }
        // An empty or missing property splits into a single empty string, which is skipped below;
        // entries such as "1, 3" are trimmed before parsing.
        for (String position : System.getProperty("taps", "").split(",")) {
            if (position.isEmpty()) {
                continue;
            }
            // Clearing the log first means only the lines produced by this tap are printed.
            ShadowLog.clear();
            Intent started = VideoItemActivityTest.tap(activity, Integer.parseInt(position.trim()));
            System.out.println("tap " + position + ": " + (started == null ? "nothing started"
                    : started.getComponent().getShortClassName() + " url=" + started.getStringExtra("url")));
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.tag.equals("FacebookAds") || item.tag.equals("StartApp") || item.tag.equals("Block Tag")) {
                    System.out.println("  log " + item.tag + ": " + item.msg);
                }
            }
            if (started != null) {
                // Each call builds a new YoutubePlay activity for the started intent.
                System.out.println("  YoutubePlay loaded " + VideoItemActivityTest.loadedUrl(started));
            }
        }
        // Boolean.getBoolean is true only when the system property reads "true", ignoring case.
        if (Boolean.getBoolean("up")) {
            shadowOf(activity).clickMenuItem(android.R.id.home);
            System.out.println("up pressed, finishing: " + activity.isFinishing());
        }
    }
}
