package app.ads;

import c.c.b.a.a.k;

import com.sydavel.NafratHaiTumse2.AppOpenManager;

// Tracks whether the app-open ad is on screen and reloads it once it is dismissed or fails to show.
public class AppOpenCallback extends k {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    /**
     * Clears the ad first because loadAd does nothing while appOpenAd is non-null.
     */
    @Override
    public void a() {
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.loadAd();
    }

    @Override
    public void b(c.c.b.a.a.a_2 adError) {
        // An ad that failed to show is not shown again: drop it so loadAd requests a new one.
        this.manager.appOpenAd = null;
        this.manager.loadAd();
    }

    @Override
    public void c() {
        // While true, onStart loads instead of showing another ad.
        AppOpenManager.isShowingAd = true;
    }
}
