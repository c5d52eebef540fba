/*
 * Tests the video grid screen and YoutubePlay under Robolectric, and provides the start, cell, tap
 * and loadedUrl helpers that AppStart also uses. Each test first stores server data through
 * SharedPref and then builds the screen. Taps are real touch events, so clicks pass through
 * RecyclerItemClickListener. Ad and block behaviour is checked by counting the messages logged
 * under their tags.
 */
package com.dormetec.sbinysmnsngraf;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dormetec.sbinysmnsngraf.AdsModel.SharedPref;
import com.dormetec.sbinysmnsngraf.yt.YoutubePlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoItemActivityTest {

    /** Saves the server data, as the app's first screen does, and starts the grid of category id. */
    static VideoItemActivity start(String serverData, int id) {
        // The data is stored before the activity is built, so it is already in place when the
        // activity's creation reads it.
        new SharedPref(RuntimeEnvironment.getApplication()).setInfoData(serverData);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", id);
        VideoItemActivity activity = Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
        // Idling runs work posted to the main looper, such as layout and the completion of an
        // interstitial load.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Brings the cell at position on screen and gives it to the caller. */
    static View cell(VideoItemActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Cells outside the screen are not laid out and findViewByPosition would give null, so the
        // grid scrolls to the cell and idles first.
        rv.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the cell at position with touch events sent to the grid; gives the activity it started. */
    static Intent tap(VideoItemActivity activity, int position) {
        View cell = cell(activity, position);
        // getX and getY are in the grid's coordinates, which is what findChildViewUnder expects;
        // aiming at the centre avoids the spacing between cells.
        float x = cell.getX() + cell.getWidth() / 2f;
        float y = cell.getY() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        RecyclerView rv = activity.findViewById(R.id.rv);
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, well inside the long-press timeout,
        // so the detector reports a single tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
        // Gives null when nothing was started, and removes the intent it returns, so the next tap
        // sees only its own start.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String serverData(String blockControl, String adsStatus, String admobStatus) {
        // The settings are the twelfth entry (index 11); the eleven empty objects before it become
        // entries with every field null. The key "facebookAdsStutus" matches the field name Gson
        // maps in VideoApplicationServer.
        return "{\"videoApplicationServer\":[" + "{},".repeat(11) + "{\"videoBlockControl\":\"" + blockControl
                + "\",\"facebookAdsStutus\":\"" + adsStatus + "\",\"admobAdsStatus\":\"" + admobStatus
                + "\",\"fbInterAdsId\":\"placement-7\"}]}";
    }

    /** Starts YoutubePlay with the intent; gives the URL its WebView loaded. */
    static String loadedUrl(Intent intent) {
        YoutubePlay play = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();
        // setContentView placed the WebView as the only child of the content frame.
        WebView webView = (WebView) ((ViewGroup) play.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static long logCount(String tag, String message) {
        // Counts only log lines whose message matches exactly.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(message)).count();
    }

    @Test
    public void gridShowsTheCategoryInCatalogueOrder() {
        VideoItemActivity activity = start(serverData("no", "none", "0"), 3);
        assertEquals("ভিডিও তালিকা", activity.getSupportActionBar().getTitle());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Titles are compared exactly, trailing spaces included, and three cells carry the same
        // title.
        List<String> titles = Arrays.asList("গোল্ডেন কালেকশন সাবিনা ইয়াসমিন ", "গোল্ডেন হিটস অফ সাবিনা ইয়াসমিন",
                "ফোক গান সাবিনা ইয়াসমিন ", "অবাক জোছনা ", "দুজন মিলে", "বেস্ট অফ সাবিনা ইয়াসমিন ",
                "বেস্ট অফ সাবিনা ইয়াসমিন ", "বেস্ট অফ সাবিনা ইয়াসমিন ", "হৃদয়ে লাগে দোলা ", "কাজল ভোমরা সাবিনা ইয়াসমিন ");
        assertEquals(titles.size(), rv.getAdapter().getItemCount());
        for (int i = 0; i < titles.size(); i++) {
            assertEquals(titles.get(i), ((TextView) cell(activity, i)).getText().toString());
        }

        // Category id 0 yields an empty grid.
        RecyclerView empty = start(serverData("no", "none", "0"), 0).findViewById(R.id.rv);
        assertEquals(0, empty.getAdapter().getItemCount());
    }

    @Test
    public void upButtonFinishesTheScreen() {
        VideoItemActivity activity = start(serverData("no", "none", "0"), 1);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOpensTheVideoUnlessBlocked() {
        Intent intent = tap(start(serverData("no", "startup", "0"), 3), 1);
        assertEquals(YoutubePlay.class.getName(), intent.getComponent().getClassName());
        assertEquals("bOWqBVY7m7Q", intent.getStringExtra("url"));

        // With a block control of "yes", the tap starts nothing and logs under "Block Tag"
        // instead.
        assertNull(tap(start(serverData("yes", "none", "0"), 3), 1));
        assertEquals("This Video is block", ShadowLog.getLogsForTag("Block Tag").get(0).msg);
    }

    @Test
    public void facebookInterstitialShowsOnEveryThirdTap() {
        VideoItemActivity activity = start(serverData("no", "fb", "2"), 3);
        for (int tap = 1; tap <= 6; tap++) {
            // tap % 4 taps positions 1, 2, 3, 0, 1, 2, so the count does not depend on which cell
            // is tapped.
            assertEquals(YoutubePlay.class.getName(), tap(activity, tap % 4).getComponent().getClassName());
            // Integer division gives the expected total: taps 1 and 2 expect 0, taps 3 to 5 expect
            // 1, and tap 6 expects 2. The log is not cleared between taps, so the count is
            // cumulative.
            assertEquals("after tap " + tap, tap / 3, logCount("FacebookAds", "interstitial shown: placement-7"));
        }
    }

    @Test
    public void startupStatusShowsOneStartAppAdOnCreate() {
        start(serverData("no", "startup", "0"), 3);
        assertEquals(1, logCount("StartApp", "ad shown"));
        start(serverData("no", "fb", "0"), 3);
        // The log is kept between the two starts, so the count staying at 1 shows that the "fb"
        // status shows no StartApp ad.
        assertEquals(1, logCount("StartApp", "ad shown"));
    }

    @Test
    public void spacingMatchesTheColumnsAndRowsOfTheGrid() {
        VideoItemActivity activity = start(serverData("no", "none", "0"), 3);
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Converts 10 dp to pixels; at density 1 this gives 10.
        int spacing = Math.round(10 * activity.getResources().getDisplayMetrics().density);
        View first = cell(activity, 0);
        View second = cell(activity, 1);
        View fourth = cell(activity, 3);
        // Checks two columns: the second cell sits to the right of the first, and the fourth sits
        // under the second, one row down.
        assertTrue(second.getLeft() > first.getLeft() && fourth.getLeft() == second.getLeft() && fourth.getTop() > second.getTop());
        Rect rect = new Rect();
        rv.getLayoutManager().calculateItemDecorationsForChild(first, rect);
        // At spacing 10, the first column, first row cell gets (10, 10, 5, 10).
        assertEquals(new Rect(spacing, spacing, spacing / 2, spacing), rect);
        rv.getLayoutManager().calculateItemDecorationsForChild(second, rect);
        // The second column gets spacing minus half on its left, so the two shares always add up
        // to a full spacing: at 15 they are 7 and 8.
        assertEquals(new Rect(spacing - spacing / 2, spacing, spacing, spacing), rect);
        rv.getLayoutManager().calculateItemDecorationsForChild(fourth, rect);
        // The fourth cell is in the second row, so its top is 0; the gap above it comes from the
        // bottom of the row above.
        assertEquals(new Rect(spacing - spacing / 2, 0, spacing, spacing), rect);
    }

    @Test
    public void youtubePlayLoadsTheWatchPageOfItsVideo() {
        // The id is appended verbatim after "v=", including any "&t=" part.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoutubePlay.class).putExtra("url", "a9YA-68kYxs&t=125s");
        assertEquals("https://www.youtube.com/watch?v=a9YA-68kYxs&t=125s", loadedUrl(intent));
    }
}
