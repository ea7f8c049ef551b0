/*
 * Robolectric tests for the talent simulator's main screen. They cover the hero types from the
 * server turning into action-bar tabs with hero grids, a hero tap starting the simulator, the
 * my-talents button needing sign-in, and the saved-build list opening, deleting and recovering
 * from a network error. Each test builds the activity through open(), which keeps the controller
 * in a field so the test can later pause, save and recreate the activity. Asynchronous protocol
 * replies are awaited with waitFor. A failing server is simulated by pointing the
 * "simulator.server" system property at an unreachable address and then setting it back.
 */
package com.netease.xone.fbyx.simulator.talent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.actionbarsherlock.app.ActionBar;
import com.netease.xone.fbyx.simulator.activity.ActivityToolTalentSimulator;
import com.netease.xone.fbyx.simulator.activity.ActivityToolTalentSimulatorMain;

import android.view.View;
import android.widget.Button;

import com.netease.xone.activity.ActivityLogin;
import com.netease.xone.resourceids.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import protocol.ProtocolCallback;
import protocol.ProtocolService;
import support.AppTestBase;

public class TalentSimulatorMainTest extends AppTestBase {
    /**
     * Held so tests can drive the lifecycle (pause, stop, saveInstanceState) and replace it with a
     * new controller when the activity is rebuilt from saved state.
     */
    private ActivityController<ActivityToolTalentSimulatorMain> controller;

    private ActivityToolTalentSimulatorMain open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityToolTalentSimulatorMain.class)
                .putExtra("toolCode", 11);
        // setup() runs the activity through create, start and resume, so its fragments and action
        // bar exist when the activity is returned.
        controller = Robolectric.buildActivity(ActivityToolTalentSimulatorMain.class, intent).setup();
        return controller.get();
    }

    private ToolNewsFragment newsFragment(ActivityToolTalentSimulatorMain activity) {
        // This is valid only while the simulator tab is shown, because after a switch to my
        // talents the same container id resolves to a MyTalentFragment.
        return (ToolNewsFragment) activity.getSupportFragmentManager().findFragmentById(com.netease.xone.resourceids.R.id.activity_tool_simulator);
    }

    @Test
    public void heroTypesBecomeTabsAndGridsListTheirHeroes() {
        final ActivityToolTalentSimulatorMain activity = open();
        final ActionBar bar = activity.getSupportActionBar();
        // The tabs come from an asynchronous hero-type reply, so the test waits for them instead
        // of asserting at once; the test data yields four types.
        waitFor(() -> bar.getTabCount() == 4);
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
        ToolNewsFragment news = newsFragment(activity);
        // Entries in fragmentCache are indexed like the tabs, and the grid at index 0 lists all
        // six heroes.
        final HeroGridFragment all = (HeroGridFragment) news.fragmentCache.get(0);
        waitFor(() -> all.adapter.getCount() == 6);

        bar.selectTab(bar.getTabAt(1));
        final HeroGridFragment tanks = (HeroGridFragment) news.fragmentCache.get(1);
        // Right after the tab switch the second grid's adapter can still be null, so it is checked
        // before its count is read.
        waitFor(() -> tanks.adapter != null && tanks.adapter.getCount() == 2);
        // The label is read from the tab's custom TextView, and the null guard turns a missing
        // view into an assertion failure rather than a NullPointerException.
        assertEquals("坦克", bar.getTabAt(1).getCustomView() == null ? null
                : ((android.widget.TextView) bar.getTabAt(1).getCustomView()).getText().toString());

        // Tapping a hero opens the simulator for it
        android.widget.GridView grid = (android.widget.GridView) ((android.view.ViewGroup) tanks.getView()).getChildAt(0);
        // This clicks the item at position 0, passing no view and id 0.
        grid.performItemClick(null, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityToolTalentSimulator.class.getName(), opened.getComponent().getClassName());
        assertEquals(ActivityToolTalentSimulator.FLAG_SIMULATOR, opened.getIntExtra("flag", 0));
        // The started intent carries the hero id of grid position 0, and the flag marks it as a
        // plain simulation.
        assertEquals(tanks.adapter.getHero(0).getId(), opened.getLongExtra("id", 0));
        // the simulator covers this screen, which Android then saves
        controller.pause().stop().saveInstanceState(new Bundle());
    }

    /**
     * Saves a build through the protocol service and blocks until onSaveMyTalent fires. The
     * callback is removed afterwards so it does not hear later replies. A one-element array is
     * used because the anonymous callback can only change state it captured as effectively final.
     */
    private static void saveBuild(long heroId, long mapId, String tid) {
        final boolean[] saved = new boolean[1];
        ProtocolCallback callback = new ProtocolCallback() {
            @Override
            public void onSaveMyTalent(int taskId, String tip) {
                saved[0] = true;
            }
        };
        ProtocolService.getInstance().addCallback(callback);
        ProtocolService.getInstance().saveMyTalent(heroId, mapId, tid);
        waitFor(() -> saved[0]);
        ProtocolService.getInstance().removeCallback(callback);
    }

    private MyTalentFragment showMyTalents(ActivityToolTalentSimulatorMain activity) {
        // The button click alone does not make the fragment available; the always-true waitFor
        // lets the queued switch run before the container is looked up.
        activity.findViewById(R.id.tab_my_talent).performClick();
        waitFor(() -> true);
        return (MyTalentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_tool_simulator);
    }

    @Test
    public void tabButtonsSwitchAndMyTalentsNeedsSignIn() {
        ActivityToolTalentSimulatorMain activity = open();
        ToolNewsFragment news = newsFragment(activity);
        activity.findViewById(R.id.tab_my_talent).performClick();
        // Without a signed-in account the click starts ActivityLogin and leaves the simulator list
        // showing.
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(news.isVisible());

        login("alice");
        MyTalentFragment myTalents = showMyTalents(activity);
        assertTrue(myTalents.isVisible());
        // The button for the tab now shown is disabled, so it cannot be pressed again.
        assertFalse(activity.findViewById(R.id.tab_my_talent).isEnabled());
        activity.findViewById(R.id.tab_simulator_talent).performClick();
        waitFor(() -> true);
        assertTrue(myTalents.isHidden());
        assertTrue(news.isVisible());

        // restored after Android ended the process, it shows the simulator and switches again
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        // Rebuilding from the same intent plus the saved bundle imitates Android restoring the
        // screen after the process was killed.
        controller = Robolectric.buildActivity(ActivityToolTalentSimulatorMain.class, activity.getIntent()).setup(state);
        activity = controller.get();
        // After the restore, the simulator fragment is looked up by its "simulator" tag.
        news = (ToolNewsFragment) activity.getSupportFragmentManager().findFragmentByTag("simulator");
        assertTrue(news.isVisible());
        // The restored screen marks the simulator tab as current by disabling its button.
        assertFalse(activity.findViewById(R.id.tab_simulator_talent).isEnabled());
        myTalents = showMyTalents(activity);
        assertTrue(myTalents.isVisible());
        assertTrue(news.isHidden());
    }

    @Test
    public void myTalentsListOpensAndDeletesSavedBuilds() {
        // The simulator data is loaded first so that hero 1001 and map 301 resolve to names in the
        // saved row.
        loadSimulatorData();
        login("bob");
        // The build is saved on the server as an underscore-joined string of seven talent ids
        // before the screen opens.
        saveBuild(1001, 301, "101_106_109_113_116_121_124");
        ActivityToolTalentSimulatorMain activity = open();
        final MyTalentFragment myTalents = showMyTalents(activity);
        // Both counts are awaited because the adapter's data arrives before the ListView lays out
        // its row.
        waitFor(() -> myTalents.adapter.getCount() == 1 && myTalents.talentList.getChildCount() == 1);
        View row = myTalents.talentList.getChildAt(0);
        assertEquals("铁壁", ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("峡谷之巅", ((android.widget.TextView) row.findViewById(R.id.tv_map)).getText().toString());

        // Tapping the row opens the build in the simulator
        myTalents.talentList.performItemClick(row, 0, 0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityToolTalentSimulator.FLAG_MY_TALENT, opened.getIntExtra("flag", 0));
        // A saved build is opened by its baseId, not by its hero id, and the flag tells the
        // simulator to load it as one of my talents.
        assertEquals(myTalents.adapter.getTalent(0).getBaseId(), opened.getLongExtra("id", 0));

        // Delete on the server, then the list reloads: none left shows the tip
        ((Button) row.findViewById(R.id.btn_del)).performClick();
        // After the delete, the list reloads empty and the loading container becomes visible to
        // show the tip.
        waitFor(() -> myTalents.adapter.getCount() == 0);
        assertEquals(View.VISIBLE, myTalents.loadingContainer.getVisibility());
    }

    @Test
    public void myTalentsShowsTheNetworkErrorAndRetries() {
        login("carol");
        final boolean[] answered = new boolean[1];
        // This flags the first my-talents reply, so the tip is checked only after data really came
        // back.
        ProtocolService.getInstance().addCallback(new ProtocolCallback() {
            @Override
            public void onMyTalents(int taskId, java.util.ArrayList<protocol.meta.SimulatorTalentVO> talents) {
                answered[0] = true;
            }
        });
        ActivityToolTalentSimulatorMain activity = open();
        final MyTalentFragment myTalents = showMyTalents(activity);
        final android.view.ViewGroup container = myTalents.loadingContainer;
        final android.widget.TextView tip = (android.widget.TextView) container.getChildAt(1);
        final String none = activity.getString(R.string.tip_no_my_talent);
        // the first reply stores the rows, and the list's loader then queries them again
        waitFor(() -> answered[0] && none.equals(tip.getText().toString()));
        // A further 500 ms lets the loader's second query finish, so it cannot overwrite the error
        // text once the server address changes.
        final long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);

        String url = server.getUrl();
        // This points the service at a loopback port where nothing is expected to listen, so the
        // refresh fails with a network error.
        System.setProperty("simulator.server", "http://127.0.0.1:1");
        myTalents.refresh();
        final String networkError = activity.getString(R.string.network_error_retry);
        waitFor(() -> networkError.equals(tip.getText().toString()));
        // While the error tip shows, the list is hidden but keeps its space.
        assertEquals(View.INVISIBLE, myTalents.talentList.getVisibility());

        // The real address is restored before the tip is tapped, so the retry that the tap
        // triggers succeeds and brings back the empty tip.
        System.setProperty("simulator.server", url);
        tip.performClick();
        waitFor(() -> none.equals(tip.getText().toString()));
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void oneHeroTypeHidesTheTabBarAndNoneShowsTheTip() {
        ActivityToolTalentSimulatorMain activity = open();
        ToolNewsFragment news = newsFragment(activity);
        // A listener is built on the existing fragment to feed it hero-type replies directly, with
        // the fragment's own requestId as the task id.
        ToolNewsDataListener listener = new ToolNewsDataListener(news);
        // An empty type list makes the loading container's second child show the no-hero tip.
        listener.onHeroTypes(news.requestId, new java.util.ArrayList<String>());
        android.widget.TextView tip = (android.widget.TextView) news.loadingContainer.getChildAt(1);
        assertEquals(activity.getString(R.string.tip_no_hero), tip.getText().toString());

        // A single type gives one tab, switches the action bar to standard navigation so no tab
        // bar shows, and hides the loading container.
        listener.onHeroTypes(news.requestId, new java.util.ArrayList<String>(java.util.Arrays.asList("全部")));
        assertEquals(1, activity.getSupportActionBar().getTabCount());
        assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, activity.getSupportActionBar().getNavigationMode());
        assertEquals(View.GONE, news.loadingContainer.getVisibility());
    }
}
