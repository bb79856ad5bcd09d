/*
 * Tests the app's ads against the ad stubs. One test drives the app-open ad cycle through activity
 * lifecycle calls; the other checks that the reader and main screens load their ads on setup.
 */
package com.sydavel.NafratHaiTumse2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.ads.AppOpenCallback;

import c.c.b.a.a.v.a_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void appOpenAdLoadsThenShowsEachTimeTheAppComesToTheForeground() {
        // The manager is taken from the application's private list of activity lifecycle
        // callbacks, so the application must have registered it there itself.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        AppOpenManager manager = (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get();
        // Setting up MainActivity already leaves a loaded app-open ad, because the stub loader
        // hands a new ad to the listener on every request.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        a_2 loaded = manager.appOpenAd;
        assertNotNull(loaded);

        // While an ad is on screen, coming back loads instead of showing another.
        AppOpenCallback showing = new AppOpenCallback(manager);
        showing.c();
        // Stop then restart brings the process-lifecycle stub's start count from 0 to 1, which
        // sends ON_START as a return to the foreground.
        main.pause().stop().restart().resume();
        assertSame(loaded, manager.appOpenAd);
        // A null callback shows that no callback was set on the held ad, so it was not shown.
        assertNull(loaded.callback);
        showing.a();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotSame(loaded, manager.appOpenAd);

        loaded = manager.appOpenAd;
        main.pause().stop().restart().resume();
        assertSame(main.get(), manager.currentActivity);
        // The stub's show reports shown and then dismissed within the same call. The ad is
        // therefore gone at once, a new one is already held and no ad counts as showing.
        assertTrue(loaded.callback instanceof AppOpenCallback);
        assertNotSame(loaded, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);

        // An ad that fails to show is dropped and a new one requested.
        loaded = manager.appOpenAd;
        // b is the failed-to-show path of the callback.
        new AppOpenCallback(manager).b(new c.c.b.a.a.a_2());
        assertNotSame(loaded, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void readerLoadsItsBannerAndAnInterstitial() {
        Application app = RuntimeEnvironment.getApplication();
        Intent open = new Intent(app, MyNovel_Activity.class).putExtra("MyPageNumber", 0);
        MyNovel_Activity reader = Robolectric.buildActivity(MyNovel_Activity.class, open).setup().get();
        // The stub interstitial loads only with a connected network, so these checks rely on
        // Robolectric's default network being connected.
        assertNotNull(reader.adManager.adView.request);
        assertNotNull(reader.adManager.interstitialAd);
        assertNotNull(Robolectric.setupActivity(MainActivity.class).adManager.interstitialAd);
    }
}
