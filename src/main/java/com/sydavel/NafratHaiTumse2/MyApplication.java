/*
 * Calls n.k with the application and an empty callback, then creates an AppOpenManager, which
 * registers itself for lifecycle callbacks in its constructor.
 */
package com.sydavel.NafratHaiTumse2;

import android.app.Application;

import c.c.b.a.a.n;
import c.c.b.a.a.y.b_2;
import c.c.b.a.a.y.c_2;

public class MyApplication extends Application {
    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        n.k(this, new c_2() {
            @Override
            public void a(b_2 status) {
            }
        });
        new AppOpenManager(this);
    }
}
