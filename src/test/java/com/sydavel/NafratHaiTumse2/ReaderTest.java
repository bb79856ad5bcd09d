/*
 * Tests MyNovel_Activity, the page reader: page flipping with its squeeze animation, sound and
 * interstitial cadence, the night-mode and sound menu options, and back. open builds a reader at a
 * page and gives it a RoboMenu so that items can be selected and their icons read. click idles the
 * main looper after clicking so that posted work has finished before the checks.
 */
package com.sydavel.NafratHaiTumse2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import app.ads.InterstitialAdManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    MyNovel_Activity reader;
    RoboMenu menu;

    @Before
    public void registerFlipSound() {
        // The flip sound is registered with a 100 ms duration and no preparation delay; otherwise
        // ShadowMediaPlayer rejects the data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.pageflip),
                new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    void open(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyNovel_Activity.class).putExtra("MyPageNumber", page);
        reader = Robolectric.buildActivity(MyNovel_Activity.class, intent).setup().get();
        menu = new RoboMenu(reader);
        reader.onCreateOptionsMenu(menu);
    }

    void click(int id) {
        reader.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void select(int id) {
        reader.onOptionsItemSelected(menu.findItem(id));
    }

    int icon(int index) {
        // Returns the resource id that the item's icon was made from.
        return shadowOf(menu.getItem(index).getIcon()).getCreatedFromResId();
    }

    @Test
    public void nextAndPreviousFlipPagesWithinTheBookAndShowAnInterstitialEveryOtherFlip() {
        open(4);
        List<Integer> adsAtFlip = new ArrayList<>();
        // The ad manager is swapped for one that records the flip number instead of showing
        // anything.
        reader.adManager = new InterstitialAdManager(reader) {
            @Override
            public void showInterstitial() {
                adsAtFlip.add(reader.flipCount + 1);
            }
        };
        assertEquals(4, reader.pdfView.page);
        // With the choreographer paused, animation frames run only as the looper clock advances.
        // The loop below samples scaleX every 10 ms for one second.
        ShadowChoreographer.setPaused(true);
        reader.findViewById(R.id.btnNext).performClick();
        float least = 1;
        for (int step = 0; step < 100; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            least = Math.min(least, reader.pdfView.getScaleX());
        }
        // The page is squeezed close to 0 wide during the flip and ends at full width.
        assertEquals(0, least, 0.1);
        assertEquals(1, reader.pdfView.getScaleX(), 0);
        assertEquals(5, reader.pdfView.page);
        click(R.id.btnPrevious);
        assertEquals(4, reader.pdfView.page);
        for (int flip = 0; flip < 4; flip++) {
            click(R.id.btnPrevious);
        }
        assertEquals(0, reader.pdfView.page);
        click(R.id.btnPrevious);
        // Previous on index 0 stays there.
        assertEquals(0, reader.currentPage);
        for (int flip = 0; flip < 20; flip++) {
            click(R.id.btnNext);
        }
        assertEquals(11, reader.pdfView.page);
        // 20 Next clicks from index 0 stop at 11, so only 11 of them flip. Adding the 6 earlier
        // flips (1 next, 5 previous) gives 17. The failed previous and the clicks past 11 are not
        // counted.
        assertEquals(17, reader.flipCount);
        // Interstitials come at every second flip, from 3 up to 17.
        assertEquals(List.of(3, 5, 7, 9, 11, 13, 15, 17), adsAtFlip);
    }

    @Test
    public void nightModeSwitchesReloadsTheSamePageAndIsKept() {
        open(2);
        select(R.id.mode);
        assertTrue(reader.pdfView.nightMode);
        assertEquals(2, reader.pdfView.page);
        // While in night mode, the menu icon shows the day drawable, the mode that a tap would
        // switch to.
        assertEquals(R.drawable.day, icon(0));
        // Reopening keeps night mode, so the setting outlives the activity.
        open(2);
        assertTrue(reader.pdfView.nightMode);
        select(R.id.mode);
        assertFalse(reader.pdfView.nightMode);
        assertEquals(R.drawable.night, icon(0));
        open(2);
        assertFalse(reader.pdfView.nightMode);
    }

    @Test
    public void soundSettingIsKeptAndTheFlipSoundPlaysOnlyWhileOn() {
        open(0);
        // Sound starts on, and its icon tracks the setting after each toggle and reopen.
        assertEquals(R.drawable.volume_on, icon(1));
        select(R.id.volume);
        assertEquals(R.drawable.volume_off, icon(1));
        open(0);
        assertEquals(R.drawable.volume_off, icon(1));
        reader.findViewById(R.id.btnNext).performClick();
        // With sound off, a flip leaves the player silent; turned back on, the next flip plays.
        assertFalse(reader.mediaPlayer.isPlaying());
        select(R.id.volume);
        assertEquals(R.drawable.volume_on, icon(1));
        reader.findViewById(R.id.btnNext).performClick();
        assertTrue(reader.mediaPlayer.isPlaying());
    }

    @Test
    public void backFinishesTheReader() {
        open(0);
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }
}
