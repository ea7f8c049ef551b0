/*
 * Drives the simulator database main screen through Robolectric against the base class's test
 * server. Subject tabs appear after an asynchronous load, and a hero opens its page, which must
 * survive rotation and state restore. The tests also cover load failure and retry, the go-home
 * item, and screens with one subject or none. Each test opens the screen through open, which keeps
 * the controller for later lifecycle steps, and polls with waitFor because loading finishes later
 * than the test's own calls.
 */
package com.netease.xone.fbyx.simulator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.GridView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.netease.xone.activity.ActivityMain;
import com.netease.xone.fbyx.simulator.talent.HeroGridFragment;
import com.netease.xone.resourceids.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import support.AppTestBase;

public class SimulatorDbMainTest extends AppTestBase {
    private ActivityController<ActivityToolSimulatorDBMain> controller;

    /**
     * Builds the launch intent with the given subject and tool code 12 and runs the full setup
     * lifecycle; a null subject is stored as a null extra.
     */
    private ActivityToolSimulatorDBMain open(String subjectId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityToolSimulatorDBMain.class)
                .putExtra("subjectId", subjectId).putExtra("toolCode", 12);
        controller = Robolectric.buildActivity(ActivityToolSimulatorDBMain.class, intent).setup();
        return controller.get();
    }

    /** The menu that the action bar shows. */
    private static Menu barMenu(View view) {
        if (view instanceof ActionMenuView) {
            return ((ActionMenuView) view).getMenu();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Menu menu = barMenu(((ViewGroup) view).getChildAt(i));
            if (menu != null) {
                return menu;
            }
        }
        return null;
    }

    @Test
    public void subjectsBecomeTabsAndAHeroOpensItsPage() {
        final ActivityToolSimulatorDBMain activity = open("heroes");
        final ActionBar bar = activity.getSupportActionBar();
        // Four tabs means the subjects have loaded, and the navigation mode must then be tabs.
        waitFor(() -> bar.getTabCount() == 4);
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        final HeroGridFragment all = (HeroGridFragment) activity.fragments.get(0);
        final GridView grid = (GridView) ((ViewGroup) all.getView()).getChildAt(0);
        // The first fragment's grid fills asynchronously; six entries means its heroes have
        // arrived.
        waitFor(() -> grid.getAdapter().getCount() == 6);

        // Tool code 12 opens the hero's database page, titled with its name
        grid.performItemClick(null, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityToolSimulatorDB.class.getName(), opened.getComponent().getClassName());
        assertEquals("铁壁", opened.getStringExtra("hero"));
        assertEquals(1001, opened.getLongExtra("heroId", 0));
        // the hero's page covers this screen, which Android then saves
        controller.pause().stop().saveInstanceState(new Bundle());

        // turned to landscape, the hero's page keeps its content
        ActivityController<ActivityToolSimulatorDB> page = Robolectric.buildActivity(ActivityToolSimulatorDB.class, opened).setup();
        // Landscape is built by copying the current configuration and swapping its width and
        // height.
        Configuration landscape = new Configuration(page.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Width takes the old height here, so the next line must read the original width from the
        // resources, because landscape has already lost it.
        landscape.screenWidthDp = landscape.screenHeightDp;
        landscape.screenHeightDp = page.get().getResources().getConfiguration().screenWidthDp;
        page.configurationChange(landscape);
        assertEquals("铁壁", page.get().getTitle().toString());
        ViewGroup tabs = (ViewGroup) page.get().findViewById(R.id.float_tab_simulator_db);
        // The floating tab bar's first child holds the four tabs; that count and the grade seek
        // bar show the content was rebuilt after the change.
        assertEquals(4, ((ViewGroup) tabs.getChildAt(0)).getChildCount());
        assertTrue(page.get().findViewById(R.id.seekbar_grade) != null);

        // restored after Android ended the process, the page shows its content again
        Bundle state = new Bundle();
        // Saving state, then building a new controller from the same intent and that bundle,
        // mimics a process that ended and was restored.
        page.pause().stop().saveInstanceState(state);
        page = Robolectric.buildActivity(ActivityToolSimulatorDB.class, opened).setup(state);
        assertEquals("铁壁", page.get().getTitle().toString());
        assertTrue(page.get().findViewById(R.id.seekbar_grade) != null);
    }

    @Test
    public void withoutSubjectItSaysSoAndCloses() {
        // A null subject must raise the retry toast and finish the activity during setup.
        ActivityToolSimulatorDBMain activity = open(null);
        assertEquals(activity.getString(R.string.error_data_failed_retry), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failureShowsTheNetworkErrorAndRetryLoads() {
        String url = server.getUrl();
        // A closed port on the loopback address makes the load fail; the real URL is kept so it
        // can be restored before the retry.
        System.setProperty("simulator.server", "http://127.0.0.1:1");
        final ActivityToolSimulatorDBMain activity = open("heroes");
        // The tip is the loading container's second child and also acts as the retry control.
        final TextView tip = (TextView) ((ViewGroup) activity.loadingContainer).getChildAt(1);
        final String networkError = activity.getString(R.string.network_error_retry);
        waitFor(() -> networkError.equals(tip.getText().toString()));
        // go home is offered while no tabs are shown
        assertNotNull(barMenu(activity.getWindow().getDecorView()).findItem(14));

        System.setProperty("simulator.server", url);
        // Restoring the URL first lets the click's retry reach the server and show four tabs,
        // after which item 14 is gone from the bar.
        tip.performClick();
        waitFor(() -> activity.getSupportActionBar().getTabCount() == 4);
        assertNull(barMenu(activity.getWindow().getDecorView()).findItem(14));
    }

    @Test
    public void goHomeReturnsToTheHomeScreen() {
        ActivityToolSimulatorDBMain activity = open("heroes");
        // Item 14 must start the home activity with the go-home action and CLEAR_TOP, so that
        // screens above home are closed.
        shadowOf(activity).clickMenuItem(14);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), home.getComponent().getClassName());
        assertEquals("action_go_home", home.getAction());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void oneSubjectHidesTheTabBarAndNoneShowsTheTip() {
        ActivityToolSimulatorDBMain activity = open("heroes");
        // The callback is called directly with the activity's current request id, so it counts as
        // the answer to the pending load; an empty list must show the no-hero tip.
        SimulatorDbCallback callback = new SimulatorDbCallback(activity);
        callback.onSubjectsLoaded(activity.requestId, new java.util.ArrayList<String>());
        TextView tip = (TextView) ((ViewGroup) activity.loadingContainer).getChildAt(1);
        assertEquals(activity.getString(R.string.tip_no_hero), tip.getText().toString());

        // One subject gives one tab but standard navigation, so no tab bar shows.
        callback.onSubjectsLoaded(activity.requestId, new java.util.ArrayList<String>(java.util.Arrays.asList("全部")));
        assertEquals(1, activity.getSupportActionBar().getTabCount());
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, activity.getSupportActionBar().getNavigationMode());
    }
}
