/*
 * Tests MainActivity's six buttons and its back dialog by clicking through a real activity, then
 * inspecting the next started intent, the latest dialog or toast, or the interstitial the ad
 * manager holds. started, assertOpensReaderAt and assertViews take the next started intent off the
 * queue, so each call checks one launch, in order.
 */
package com.sydavel.NafratHaiTumse2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    Intent started() {
        return shadowOf(main).getNextStartedActivity();
    }

    void assertOpensReaderAt(int page) {
        Intent intent = started();
        assertEquals(MyNovel_Activity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 keeps a missing extra apart from page 0.
        assertEquals(page, intent.getIntExtra("MyPageNumber", -1));
    }

    void assertViews(String link) {
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void readOpensTheFirstPageAndLoadsAnInterstitialWhenAFailedLoadLeftNone() {
        ShadowConnectivityManager network = shadowOf(main.getSystemService(ConnectivityManager.class));
        NetworkInfo online = main.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // With no active network, the interstitial stub reports a load error, so no ad is held.
        network.setActiveNetworkInfo(null);
        main.adManager.loadInterstitial();
        assertNull(main.adManager.interstitialAd);
        network.setActiveNetworkInfo(online);
        // With nothing held, Read requests a new interstitial while opening the reader at page 0,
        // and online the stub load succeeds.
        main.btnRead.performClick();
        assertNotNull(main.adManager.interstitialAd);
        assertOpensReaderAt(0);
        // A shown interstitial is used up: the next Read shows it and holds a new one.
        c.c.b.a.a.a0.a_2 shown = main.adManager.interstitialAd;
        // A second Read uses the held ad, which the stub displays as nothing, and replaces it with
        // a new one.
        main.btnRead.performClick();
        assertNotSame(shown, main.adManager.interstitialAd);
        assertNotNull(main.adManager.interstitialAd);
        assertOpensReaderAt(0);
    }

    @Test
    public void lastReadOpensThePageLastShownInTheReader() {
        // With no reader shown yet, Last Read falls back to page 0.
        main.btnLastRead.performClick();
        assertOpensReaderAt(0);
        Intent atPage5 = new Intent(main, MyNovel_Activity.class).putExtra("MyPageNumber", 4);
        MyNovel_Activity reader = Robolectric.buildActivity(MyNovel_Activity.class, atPage5).setup().get();
        // After a reader has shown index 4, Last Read opens index 4.
        reader.onBackPressed();
        main.btnLastRead.performClick();
        assertOpensReaderAt(4);
    }

    /**
     * Idling the main looper lets the dialog show and lets posted click handling finish. The
     * dialog is returned so callers can check it.
     */
    AlertDialog gotoPage(String typed, int button) {
        main.btnGoto.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the title makes sure the latest dialog is the Goto one and not one left from an
        // earlier step.
        assertEquals("Goto Page", shadowOf(dialog).getTitle().toString());
        ((EditText) dialog.findViewById(R.id.pageNumberEdt)).setText(typed);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void gotoPageOpensTheTypedPageAndRejectsText() {
        gotoPage("5", AlertDialog.BUTTON_POSITIVE);
        // Typing 5 opens index 4, so typed pages are one-based and the extra is zero-based.
        assertOpensReaderAt(4);
        gotoPage("five", AlertDialog.BUTTON_POSITIVE);
        assertNull(started());
        assertEquals("Please enter page number", ShadowToast.getTextOfLatestToast());
        // Toasts are cleared here so that the null check at the end sees only later toasts.
        ShadowToast.reset();
        gotoPage("", AlertDialog.BUTTON_POSITIVE);
        assertFalse(gotoPage("5", AlertDialog.BUTTON_NEGATIVE).isShowing());
        // Neither the empty entry nor the cancelled 5 started anything or showed a toast, because
        // this is the next intent in the queue.
        assertNull(started());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheStoreLink() {
        main.btnShare.performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Choose App To Share Link", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The send intent is wrapped in a chooser and read back from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.sydavel.NafratHaiTumse2",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        // The market link is recorded even with no handler, because activity checking is still
        // off.
        main.btnRate.performClick();
        assertViews("market://details?id=com.sydavel.NafratHaiTumse2");
        String page = "https://play.google.com/store/apps/details?id=com.sydavel.NafratHaiTumse2";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With checking on, an intent that no activity resolves throws when started. Here only the
        // https page resolves, through the browser entry above, so the market intent fails and the
        // store page is opened instead.
        shadowOf(main.getApplication()).checkActivities(true);
        main.btnRate.performClick();
        assertViews(page);
    }

    @Test
    public void policyOpensThePrivacyPolicy() {
        main.btnPolicy.performClick();
        assertViews("https://privacy-policy.example/");
    }

    @Test
    public void backAsksToRateThenYesRatesAndNoFinishes() {
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate?", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to rate this App?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertViews("market://details?id=com.sydavel.NafratHaiTumse2");
        // Yes only opens the store and leaves the activity running, while No finishes it.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
