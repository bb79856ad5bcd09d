/*
 * Keeps one app-open ad loaded and shows it each time the observed lifecycle reaches ON_START. The
 * constructor registers for activity callbacks, which keep currentActivity pointing at the latest
 * started or resumed activity, and passes itself to t.c.i.a. onStart either shows appOpenAd on
 * currentActivity with an AppOpenCallback attached, or calls loadAd instead. loadAd's callback
 * stores the loaded ad. AppOpenCallback clears it and calls loadAd again after the ad is dismissed
 * or fails to show.
 */
package com.sydavel.NafratHaiTumse2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AppOpenCallback;

import b.o.t;

import c.c.b.a.a.l;
import c.c.b.a.a.n;
import c.c.b.a.a.v.a_2;
import c.c.b.a.a.z.b.g1;
import c.c.b.a.h.a.ak;
import c.c.b.a.h.a.bt;
import c.c.b.a.h.a.ct;
import c.c.b.a.h.a.d50;
import c.c.b.a.h.a.hq;
import c.c.b.a.h.a.lr;
import c.c.b.a.h.a.oq;
import c.c.b.a.h.a.pp;
import c.c.b.a.h.a.qp;
import c.c.b.a.h.a.qq;
import c.c.b.a.h.a.wp;

import java.util.Date;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so it is shared across instances. AppOpenCallback.c sets it to true and
     * AppOpenCallback.a sets it back to false. While it is true, onStart does not start a second
     * ad.
     */
    public static boolean isShowingAd = false;
    /**
     * Can be null after onActivityDestroyed. onStart passes it to the ad exactly as it is.
     */
    public Activity currentActivity;
    public a_2.a_3 loadCallback;
    public a_2 appOpenAd = null;
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        t.c.i.a(this);
    }

    public void loadAd() {
        // Requests only while no ad is held. A loaded ad is kept until AppOpenCallback.a or b
        // clears it.
        if (this.appOpenAd == null) {
            // A failed load is ignored, so appOpenAd stays null and the next onStart calls loadAd
            // again. A successful load stores the ad for that next onStart.
            this.loadCallback = new a_2.a_3() {
                @Override
                public void a(l loadAdError) {
                }

                @Override
                public void b(Object apppOpenAdd) {
                    AppOpenManager.this.appOpenAd = (a_2) apppOpenAdd;
                    new Date().getTime();
                }
            };
            bt requestBuilder = new bt();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            ct adRequest = new ct(requestBuilder);
            Context context = this.application;
            String adUnitId = context.getString(R.string.open_ad);
            n.g(context, "Context cannot be null.");
            n.g(adUnitId, "adUnitId cannot be null.");
            try {
                qp adSize = qp.m();
                oq client = qq.a.c;
                client.getClass();
                lr loader = (lr) new hq(client, context, adSize, adUnitId, new d50()).d(context, false);
                wp loaderParams = new wp(1);
                // When no loader is returned, nothing is requested and appOpenAd stays null.
                if (loader != null) {
                    loader.N2(loaderParams);
                    loader.s3(new ak(this.loadCallback, adUnitId));
                    loader.b2(pp.a.a(context, adRequest));
                }
            } catch (RemoteException remoteException) {
                // Only logged. appOpenAd remains null, so the request is retried from the next
                // onStart.
                g1.l("#007 Could not call remote method.", remoteException);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example: on the first start, no ad has loaded yet, so this branch calls loadAd. On a
        // later start with an ad stored and isShowingAd false, the else branch shows it.
        if (isShowingAd || this.appOpenAd == null) {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        } else {
            Log.d("AppOpenManager", "Will show ad.");
            // The callback is attached before the ad is shown, so that dismissal and show events
            // reach AppOpenCallback.
            this.appOpenAd.a(new AppOpenCallback(this));
            this.appOpenAd.b(this.currentActivity);
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is cleared when any activity is destroyed, not only the current one. The next
        // onActivityStarted or onActivityResumed sets it again.
        this.currentActivity = null;
    }
}
