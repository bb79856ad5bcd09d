/*
 * Main screen whose buttons start MyNovel_Activity at page 0, at a saved page, or at a page typed
 * into GotoPageDialog. Other buttons share a store link, open the store for rating, or open a
 * policy page. Read and Last Read call adManager.showInterstitial before starting the reader.
 * Typed page numbers are treated as 1-based and reduced by one for the MyPageNumber extra, while
 * the saved page from MyPref is passed as stored. Back shows a rate prompt instead of leaving at
 * once.
 */
package com.sydavel.NafratHaiTumse2;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import app.ads.GotoPageDialog;
import app.ads.InterstitialAdManager;

import b.b.c.g;
import b.b.c.j;
import b.m.b.c0;
import b.m.b.l;

/**
 * Serves as the GotoPageDialog listener and as the shared click handler for the Read and Last Read
 * buttons.
 */
public class MainActivity extends j implements GotoPageDialog.PageNumberListener, View.OnClickListener {
    public ImageView btnGoto;

    public ImageView btnLastRead;

    public ImageView btnPolicy;

    public ImageView btnRate;

    public ImageView btnRead;

    public ImageView btnShare;
    public InterstitialAdManager adManager;
    /**
     * Set only when Last Read is clicked, from the key_page entry in MyPref.
     */
    public int lastPageNumber;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back only shows this prompt. Yes opens the store
        // page, and only No finishes the activity.
        g.a_2 dialogBuilder = new g.a_2(this);
        AlertController.b_2 alertParams = dialogBuilder.a;
        alertParams.d = "Rate?";
        alertParams.f = "Do you want to rate this App?";
        DialogInterface.OnClickListener rateListener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    // The market URI is tried first. When no app handles it,
                    // ActivityNotFoundException leads to the web store URL instead.
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + MainActivity.this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                }
            }
        };
        alertParams.g = "Yes";
        alertParams.h = rateListener;
        DialogInterface.OnClickListener exitListener = new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int i) {
                MainActivity.this.finish();
            }
        };
        alertParams.i = "No";
        alertParams.j = exitListener;
        dialogBuilder.a().show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // Loading starts here so an ad may be ready by the first Read click. showInterstitial loads
        // again when none is ready and after each ad it shows.
        adManager=new InterstitialAdManager(this);
        adManager.loadInterstitial();
        MediaPlayer flipSound = MediaPlayer.create(this, R.raw.pageflip);
        // Nothing on this screen plays it, so it is released at once. create gives null when the
        // sound can't be prepared.
        if (flipSound != null) {
            flipSound.release();
        }
        this.btnRead = findViewById(R.id.btnRead);
        this.btnRead.setOnClickListener(this);
        this.btnGoto = findViewById(R.id.btnGoto);
        this.btnLastRead = findViewById(R.id.btnLastRead);
        this.btnLastRead.setOnClickListener(this);
        this.btnShare = findViewById(R.id.btnShare);
        this.btnRate = findViewById(R.id.btnRate);
        this.btnPolicy = findViewById(R.id.btnPolicy);
        // A new GotoPageDialog is created on each click and added under the tag "Goto Page". Its
        // result comes back through onPageNumberEntered.
        this.btnGoto.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                l dialogFragment = new GotoPageDialog();
                c0 supportFragmentManager = MainActivity.this.w();
                dialogFragment.i0 = false;
                dialogFragment.j0 = true;
                b.m.b.a_2 transaction = new b.m.b.a_2(supportFragmentManager);
                transaction.e(0,dialogFragment,"Goto Page",1);
                transaction.d(false);
            }
        });
        this.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The shared text is the store web link built from this app's package name.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + MainActivity.this.getApplicationContext().getPackageName());
                intent.setType("text/plain");
                MainActivity.this.startActivity(Intent.createChooser(intent, "Choose App To Share Link"));
            }
        });
        this.btnRate.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                try {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + MainActivity.this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                }
            }
        });
        this.btnPolicy.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/"));
                MainActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void onPageNumberEntered(String pageNumber) {
        try {
            // Example: "5" becomes 5 and is sent as page 4. "0" is sent as -1 unchanged. Text that
            // is not an int, or too large for one, throws NumberFormatException and shows the
            // toast instead.
            int pagnumber = Integer.parseInt(pageNumber.toString());
            Intent i = new Intent(this, MyNovel_Activity.class);
            i.putExtra("MyPageNumber", pagnumber-1);
            startActivity(i);
        } catch (Exception e) {
            Toast.makeText(this, "Please enter page number", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View view) {
        SharedPreferences savePRef;
        switch (view.getId()) {
            case R.id.btnLastRead:
                Intent i = new Intent(this, MyNovel_Activity.class);
                // The interstitial is requested before the reader starts. If no ad is loaded, this
                // only starts a new load.
                adManager.showInterstitial();
                savePRef = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
                // Defaults to 0 when no page has been saved, which matches where Read starts. The
                // stored value is passed without the minus-one used for typed pages.
                lastPageNumber = savePRef.getInt("key_page", 0);
                i.putExtra("MyPageNumber", lastPageNumber);
                startActivity(i);
                return;


            case R.id.btnRead:
                // Shown before the reader starts. After showing, showInterstitial loads the next
                // ad.
                adManager.showInterstitial();
                Intent readIntent = new Intent(this, MyNovel_Activity.class);
                readIntent.putExtra("MyPageNumber", 0);
                startActivity(readIntent);



                return;
            default:
                return;
        }
    }
}
