/*
 * Drives each screen under Robolectric and follows the intents each one records: MainActivity
 * online and offline, Home's list from the bundled JSON, and a row click into JobsDetail with the
 * ad shown on every second click. It also covers the apply button into ApplyJobs, the WebView load
 * and the menu into Helpful. Started activities are only recorded, so each test reads them back
 * with getNextStartedActivity.
 */
package com.welretia.jobsinsaudiarabia.ksajobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void resetClickCounter() {
        // The counter is static and survives between tests in one process. Without the reset,
        // clicks from an earlier test would shift which click shows the ad.
        DataConfig.clickCount = 0;
    }

    @Test
    public void launchOnlineOpensHomeAndFinishes() {
        // Robolectric's connectivity service reports an active network by default, so this run
        // takes the online branch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Home.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void launchOfflineStaysAndSaysSo() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network is what makes DetectConnection report offline here.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        assertEquals("No internet connection",
                ((TextView) main.findViewById(R.id.noConnection)).getText().toString());
    }

    @Test
    public void homeListsTheShippedJobs() {
        RecyclerView list = Robolectric.buildActivity(Home.class).setup().get()
                .findViewById(R.id.recyclerView);
        // The bundled jobs.json holds three entries; setup() lays out the list, so child rows
        // exist to read.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Accountant - Riyadh",
                ((TextView) list.getChildAt(0).findViewById(R.id.titleText)).getText().toString());
    }

    @Test
    public void rowClickOpensDetailAndEverySecondClickShowsTheAdFirst() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        View row = ((RecyclerView) home.findViewById(R.id.recyclerView)).getChildAt(1);

        // Click one (count 1) opens JobsDetail at once, with all four fields of the row passed as
        // extras.
        row.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(JobsDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("Site Engineer - Jeddah", detail.getStringExtra("title"));
        assertTrue(detail.getStringExtra("detail").contains("<b>Jeddah</b>"));
        assertEquals("https://example.com/jobs/site-engineer-jeddah", detail.getStringExtra("link"));
        assertEquals("Saudi Arabia", detail.getStringExtra("country"));

        // Click two shows the interstitial instead of starting anything. JobsDetail opens only
        // after the ad's close callback, which is posted to the main looper and runs when it is
        // idled.
        row.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Site Engineer - Jeddah",
                shadowOf(home).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void detailRendersHtmlAndApplyPassesTheLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobsDetail.class)
                .putExtra("title", "Nurse").putExtra("detail", "<p>A <b>ward</b> nurse</p>")
                .putExtra("link", "https://example.com/nurse").putExtra("country", "Saudi Arabia");
        JobsDetail detail = Robolectric.buildActivity(JobsDetail.class, intent).setup().get();
        assertEquals("Nurse", ((TextView) detail.findViewById(R.id.titleTextMain)).getText().toString());
        CharSequence html = ((TextView) detail.findViewById(R.id.descriptionMain)).getText();
        assertTrue(html instanceof Spanned);
        // Spanned shows the HTML was parsed and its tags dropped. trim() removes the line breaks
        // Html.fromHtml adds after a paragraph.
        assertEquals("A ward nurse", html.toString().trim());

        detail.findViewById(R.id.buttonApply).performClick();
        Intent apply = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplyJobs.class.getName(), apply.getComponent().getClassName());
        // Apply forwards the detail's link under "key", the extra ApplyJobs loads.
        assertEquals("https://example.com/nurse", apply.getStringExtra("key"));
    }

    @Test
    public void applyShowsTheLinkInAWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyJobs.class)
                .putExtra("key", "https://example.com/nurse");
        ApplyJobs apply = Robolectric.buildActivity(ApplyJobs.class, intent).setup().get();
        // The shadow records the argument of the last loadUrl call.
        assertEquals("https://example.com/nurse",
                shadowOf((WebView) apply.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void menuOpensHelpful() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // clickMenuItem returns onOptionsItemSelected's result, which is true only for the handled
        // item.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_helpful));
        Intent helpful = shadowOf(home).getNextStartedActivity();
        assertEquals(Helpful.class.getName(), helpful.getComponent().getClassName());
        // Building Helpful from the recorded intent checks that it can be created and resumed
        // without throwing.
        Robolectric.buildActivity(Helpful.class, helpful).setup();
    }
}
