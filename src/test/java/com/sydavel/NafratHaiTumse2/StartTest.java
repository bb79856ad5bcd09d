/*
 * Checks that the application class is MyApplication and that all six of MainActivity's buttons
 * are visible once it is set up.
 */
package com.sydavel.NafratHaiTumse2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsItsSixButtons() {
        // Robolectric builds the application class named in the manifest, so this checks the
        // manifest's choice.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int id : new int[] {R.id.btnRead, R.id.btnGoto, R.id.btnLastRead, R.id.btnShare, R.id.btnRate, R.id.btnPolicy}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }
}
