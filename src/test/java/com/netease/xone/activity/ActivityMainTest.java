/*
 * Checks that the home screen starts both simulator tools with the expected extras. Each click
 * must launch the matching activity, and the intents are read in click order from the shadow's
 * queue of started activities.
 */
package com.netease.xone.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.netease.xone.fbyx.simulator.activity.ActivityToolSimulatorDBMain;
import com.netease.xone.fbyx.simulator.activity.ActivityToolTalentSimulatorMain;
import com.netease.xone.resourceids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    @Test
    public void homeOpensBothTools() {
        ActivityMain home = Robolectric.setupActivity(ActivityMain.class);
        // Entries are looked up by string resource ids used as view ids.
        home.findViewById(R.string.tool_fb_simulator_talent).performClick();
        Intent simulator = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityToolTalentSimulatorMain.class.getName(), simulator.getComponent().getClassName());
        // The talent tool must receive the home screen's simulator tool code.
        assertEquals(ActivityMain.TOOL_CODE_SIMULATOR, simulator.getIntExtra("toolCode", 0));

        home.findViewById(R.string.tool_fb_simulator_db).performClick();
        Intent db = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityToolSimulatorDBMain.class.getName(), db.getComponent().getClassName());
        // The database tool must get tool code 12 and the heroes subject, which the database
        // screen needs in order to load.
        assertEquals(12, db.getIntExtra("toolCode", 0));
        assertEquals(ActivityMain.SUBJECT_HEROES, db.getStringExtra("subjectId"));
    }
}
