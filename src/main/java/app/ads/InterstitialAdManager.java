package app.ads;

import android.app.Activity;

import c.c.b.a.a.f;
import c.c.b.a.a.l;

import com.google.android.gms.ads.AdView;
import com.sydavel.NafratHaiTumse2.R;

public class InterstitialAdManager {
    public Activity activity;
    public c.c.b.a.a.a0.a_2 interstitialAd;
    public f adRequest;
    public AdView adView;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    // Shows the loaded ad, if there is one, and starts loading the next.
    public void showInterstitial()
    {
        // An ad shows only once, so after d it is dropped and the next one starts loading.
        if (interstitialAd != null)
        {
            interstitialAd.d(activity);
            interstitialAd = null;
        }
        loadInterstitial();
    }

    public void loadInterstitial()
    {
        f.a_2 builder=new f.a_2();
        adRequest=new f(builder);
        c.c.b.a.a.a0.a_2.a(activity,activity.getResources().getString(R.string.interstitial_full_screen),adRequest,new c.c.b.a.a.a0.b_2() {
            @Override
            public void a(l loadAdError) {
                // Clearing the field makes the next showInterstitial call load again instead of
                // calling d.
                interstitialAd=null;
            }

            @Override
            public void b(Object interstitialAdd) {
                interstitialAd = (c.c.b.a.a.a0.a_2) interstitialAdd;

            }

        });
    }
}
