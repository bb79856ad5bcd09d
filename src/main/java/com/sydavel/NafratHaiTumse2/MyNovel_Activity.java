/*
 * Shows a bundled PDF novel one page at a time, with next and previous buttons, a squeeze
 * animation and optional sound on each flip, a day/night toggle and ads. The callback set up in
 * loadPdf writes currentPage and pageCount, and the button handlers read them. soundState and
 * nightMode come from the "MyPref" preferences, and soundState can be replaced by an intent extra.
 * The menu toggles both values and saves them. onCreateOptionsMenu must run before
 * onOptionsItemSelected, because the handlers change icons through the stored menu, using index 0
 * for mode and index 1 for volume.
 */
package com.sydavel.NafratHaiTumse2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import app.ads.InterstitialAdManager;

import b.b.c.j;

import c.b.a.a.j.f;

import com.github.barteksc.pdfviewer.PDFView;

public class MyNovel_Activity extends j {

    public PDFView pdfView;
    public int pageNumber;
    public MediaPlayer mediaPlayer;
    public int pageCount=0;
    public Menu menu;
    public int soundState=-1;
    public boolean nightMode=false;
    public int currentPage=0;
    public int flipCount=0;
    public InterstitialAdManager adManager;


    /**
     * Each call rebuilds the whole view from the asset name, starting at pageNumber, which goes
     * into field f. nightMode goes into field r, so a mode change only shows after a reload. The
     * final a() call comes after every field is set.
     */
    public final void loadPdf(String name,int pageNumber){
        PDFView.b_2 card = pdfView.new b_2(new c.b.a.a.m.a_2(name), null);
        card.b = false;
        card.g = true;
        card.c_4 = true;
        card.f = pageNumber;
        card.h = false;
        card.i = null;
        card.j = null;
        card.k = true;
        card.l = 0;
        card.r = nightMode;
        card.p = true;
        card.q = true;
        card.m = true;
        card.o = true;
        card.d = new f() {
            @Override
            public void a(int page, int count) {
                // The callback keeps the activity's page state in step with the view and commits
                // the page under "key_page" on each change. This activity opens at the
                // "MyPageNumber" extra, not at "key_page".
                currentPage = page;
                pageCount = count;
                getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).edit().putInt("key_page", page).commit();
            }
        };
        card.a();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_novel_);

        // The interstitial is loaded here, ahead of time, so showInterstitial has something to
        // display on a later flip.
        adManager=new InterstitialAdManager(this);
        adManager.adView=findViewById(R.id.adView);
        c.c.b.a.a.f.a_2 requestBuilder=new c.c.b.a.a.f.a_2();
        c.c.b.a.a.f request=new c.c.b.a.a.f(requestBuilder);
        adManager.adView.a(request);
        adManager.loadInterstitial();



        // The default of -1 means sound plays until the user turns it off, because animatePageFlip
        // plays the sound only when soundState is -1.
        soundState = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getInt("soundOn", -1);
        pdfView=findViewById(R.id.pdfView);
        mediaPlayer= MediaPlayer.create(MyNovel_Activity.this,R.raw.pageflip);

        Bundle b=getIntent().getExtras();
        // A missing extra gives 0, so the novel opens at its first page.
        pageNumber=b.getInt("MyPageNumber");
        // An intent extra "sound" replaces the stored value read above; without one the stored value stays.
        soundState=b.getInt("sound", soundState);
        nightMode=getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean("mode", false);


        loadPdf("NafratHaiTumse2.pdf",pageNumber);


        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Before the callback has first run, pageCount is 0, so the limit is -1 and the
                // check passes.
                if (currentPage!=pageCount-1) {

                    // flipCount starts at 0 and is incremented after this test. The ad is
                    // therefore skipped on the first and second taps and shown on the third,
                    // fifth, seventh and so on, when the count is 2, 4, 6.
                    if(flipCount!=0 && flipCount%2==0) {
                        adManager.showInterstitial();
                    }
                    flipCount++;

                    animatePageFlip();
                    // The pre-increment moves the field before the reload, so a quick second tap
                    // already sees the new page.
                    loadPdf("NafratHaiTumse2.pdf",++currentPage);
                }

            }
        });

        findViewById(R.id.btnPrevious).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 0 is the lower bound. The ad counter is shared with the next button.
                if (currentPage!=0) {
                    if(flipCount!=0 && flipCount%2==0) {
                        adManager.showInterstitial();
                    }
                    flipCount++;

                    animatePageFlip();
                    loadPdf("NafratHaiTumse2.pdf",--currentPage);
                }
            }
        });

    }






    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if(item.getItemId()==R.id.mode){

            // The flag flips and the icon of menu item 0 is swapped. The new value is then
            // committed under "mode", which onCreate reads.
            if(nightMode==true){
                MenuItem item1=menu.getItem(0);
                Drawable d3=getResources().getDrawable(R.drawable.night);
                item1.setIcon(d3);
                nightMode=false;
            }
            else if(nightMode==false){
                MenuItem item1=menu.getItem(0);
                Drawable d1=getResources().getDrawable(R.drawable.day);
                item1.setIcon(d1);
                nightMode=true;
            }

            SharedPreferences sharedPreferences1 = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences1.edit();
            editor.putBoolean("mode",nightMode);
            editor.commit();

            // reload the current page in the new mode
            loadPdf("NafratHaiTumse2.pdf",currentPage);

            return true;

        }

        // This branch has no return, so after the toggle control reaches the superclass call and
        // its result is returned.
        if(item.getItemId()==R.id.volume){
            // Only the values -1 (sound on) and 0 (sound off) are toggled. Any other stored value
            // leaves the item unchanged.
            if(soundState==-1){
                MenuItem item2=menu.getItem(1);
                Drawable d2=getResources().getDrawable(R.drawable.volume_off);
                item2.setIcon(d2);
                soundState=0;
                saveSoundSetting(soundState);

            }
            else if(soundState==0){
                MenuItem item2=menu.getItem(1);
                Drawable d2=getResources().getDrawable(R.drawable.volume_on);
                item2.setIcon(d2);
                soundState=-1;
                saveSoundSetting(soundState);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public void animatePageFlip (){
        if (soundState == -1) {
            mediaPlayer.start();
        }
        // The view squeezes horizontally to nothing and back. The listener starts scaleUp only
        // when scaleDown ends, so the two halves run one after the other and not at once.
        final ObjectAnimator scaleDown = ObjectAnimator.ofFloat(pdfView, "scaleX", 1, 0);
        final ObjectAnimator scaleUp = ObjectAnimator.ofFloat(pdfView, "scaleX", 0, 1);

        scaleDown.setInterpolator(new DecelerateInterpolator());
        scaleUp.setInterpolator(new AccelerateDecelerateInterpolator());

        scaleDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scaleUp.start();
            }
        });
        scaleDown.start();
    }

    /**
     * The value is committed under "soundOn", the key onCreate reads at startup. The choice
     * therefore persists across launches, unless an intent extra overrides it.
     */
    public final void saveSoundSetting(int i){
        SharedPreferences sharedPreferences1 = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences1.edit();
        editor.putInt("soundOn",i);
        editor.commit();
    }
    @Override
    public  void onBackPressed(){
        finish();
    }

    @Override
    public void onDestroy() {
        // mediaPlayer is null when create could not prepare the sound.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        this.menu = menu;

        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.day_night_mode_menu, menu);

        // Only the volume icon is matched to the loaded state here. The mode icon keeps its
        // inflated resource until the first toggle.
        if (soundState == 0) {
            MenuItem item2 = menu.getItem(1);
            Drawable d2 = getResources().getDrawable(R.drawable.volume_off);
            item2.setIcon(d2);
        } else if (soundState == -1) {
            MenuItem item2 = menu.getItem(1);
            Drawable d2 = getResources().getDrawable(R.drawable.volume_on);
            item2.setIcon(d2);
        }

        return true;
    }

}
