/*
 * Robolectric tests of the acerca screen: each test prepares the fake device with Start.device(),
 * builds the activity, taps one button, then checks the intent it started and the toast it showed.
 */
package com.raltalia.cacerolazo;

import static com.raltalia.cacerolazo.Start.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AcercaTest {

    private acerca about;

    @Before
    public void setUp() {
        Start.device();
        about = Robolectric.setupActivity(acerca.class);
    }

    /**
     * Clicks the view and returns the next activity start the shadow recorded, or null if the
     * click started none.
     */
    private Intent tap(int id) {
        about.findViewById(id).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    private String link() {
        // The store link the screen should build: a fixed prefix followed by the app's
        // play_code_cacerolazo string.
        return "http://links.example/" + about.getString(R.string.play_code_cacerolazo);
    }

    @Test
    public void showsTheVersionAndLoadsABanner() throws Exception {
        assertEquals("V1.32", ((TextView) about.findViewById(R.id.textView4)).getText().toString());
        // The stub AdView only stores what loadAd receives, so a non-null private request field
        // shows that the screen asked for a banner.
        assertNotNull(field(AdView.class, "request").get(about.findViewById(R.id.adView1)));
    }

    @Test
    public void privacyButtonOpensThePrivacyPage() {
        Intent view = tap(R.id.button4);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://developer.example/privacy.html", view.getDataString());
        assertEquals(about.getString(R.string.abrir_web), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeButtonOpensTheListing() {
        Intent view = tap(R.id.button3);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link(), view.getDataString());
        assertEquals("playstore.com", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareButtonSharesTheTextBeforeTheLink() {
        // The share button wraps its send intent in a chooser, so the send intent is taken back
        // out of the chooser's EXTRA_INTENT.
        Intent chooser = tap(R.id.button2);
        assertEquals(about.getString(R.string.compartir), ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // Only the order is checked: the recommendation text must begin before the link inside the
        // shared text.
        assertTrue(text.indexOf(about.getString(R.string.recomendar_texto)) < text.indexOf(link()));
    }
}
