// Stand-in for the mobile ads banner view: a load keeps the request and displays nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.f;

public class AdView extends View {
    public f request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f request) {
        this.request = request;
    }
}
