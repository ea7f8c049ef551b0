/*
 * Robolectric tests for the simulator activity and its TalentSimulatorFragment. They cover opening
 * a hero or a saved build by flag and id, choosing a recommended build tab, picking talents
 * through a popup, and changing maps through a popup list or the spinner. They also cover saving
 * with sign-in, success and failure, sharing, and keeping the talents when the view is rebuilt or
 * the activity is restored. open() replaces the controller and activity fields, which item() and
 * text() then read. Action-bar items are found by walking the decor view, so an item the bar does
 * not show is returned as null.
 */
package com.netease.xone.fbyx.simulator.talent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.internal.view.menu.MenuView;
import com.netease.xone.activity.ActivityLogin;
import com.netease.xone.fbyx.simulator.activity.ActivityToolTalentSimulator;
import com.netease.xone.fbyx.simulator.view.TalentItemPickerView;
import com.netease.xone.resourceids.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import prefs.PrefUtil;
import support.AppTestBase;

public class TalentSimulatorTest extends AppTestBase {
    /**
     * Replaced by every open() call, including the second and third opens within one test.
     */
    private ActivityController<ActivityToolTalentSimulator> controller;
    private ActivityToolTalentSimulator activity;

    @Before
    public void loadData() {
        loadSimulatorData();
    }

    private TalentSimulatorFragment open(int flag, long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityToolTalentSimulator.class)
                .putExtra("flag", flag).putExtra("id", id);
        controller = Robolectric.buildActivity(ActivityToolTalentSimulator.class, intent).setup();
        activity = controller.get();
        // Gives pending work one pass before the fragment is read from its container.
        waitFor(() -> true);
        return (TalentSimulatorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_tool_simulator);
    }

    /** The action-bar item of the id, or null when the menu has none. */
    private MenuItem item(int id) {
        // The main looper is idled first so a pending menu rebuild has run before the views are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), id);
    }

    /**
     * Depth-first search of the view tree that returns the first action-bar item view whose item
     * id matches. Views that are not groups skip the loop through its own instanceof test, and
     * null means no shown item matched.
     */
    private static MenuItem find(View view, int id) {
        if (view instanceof MenuView.ItemView && ((MenuView.ItemView) view).getItemData() != null
                && ((MenuView.ItemView) view).getItemData().getItemId() == id) {
            return ((MenuView.ItemView) view).getItemData();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            MenuItem item = find(((ViewGroup) view).getChildAt(i), id);
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    private String text(int id) {
        // Throws ClassCastException if the id does not name a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void chooseFirstBuild() {
        ((LinearLayout) activity.findViewById(R.id.container_template_tabs)).getChildAt(0).performClick();
    }

    @Test
    public void simulateBuildFromRecommendedTabsAndPickedTalents() {
        TalentSimulatorFragment fragment = open(ActivityToolTalentSimulator.FLAG_SIMULATOR, 1001);
        assertEquals("铁壁", text(R.id.tv_hero_name));
        assertEquals("峡谷之巅", text(R.id.btn_pick_map));
        assertEquals(4, ((LinearLayout) activity.findViewById(R.id.container_template_tabs)).getChildCount());
        // Menu item 33, the one these tests click to save, stays disabled until a build is chosen.
        assertFalse(item(33).isEnabled());

        chooseFirstBuild();
        assertTrue(item(33).isEnabled());
        ListView levels = (ListView) activity.findViewById(R.id.listv_talents);
        // The chosen build yields seven talent levels, one row each.
        assertEquals(7, levels.getAdapter().getCount());

        // a talent's popup selects it for its level, and its frame marks it
        TalentItemPickerView picker = (TalentItemPickerView) levels.getChildAt(0).findViewById(R.id.img_talent2);
        picker.performClick();
        // The picker shows its choices in a PopupWindow, and the latest popup the application
        // created is taken.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btn_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is rebound after the selection, so the picker is fetched again instead of
        // reusing the old reference.
        picker = (TalentItemPickerView) levels.getChildAt(0).findViewById(R.id.img_talent2);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.img_talent_picker).getVisibility());
        // Selecting one talent leaves the other talent in the same row unmarked.
        assertEquals(View.INVISIBLE,
                levels.getChildAt(0).findViewById(R.id.img_talent1).findViewById(R.id.img_talent_picker).getVisibility());

        // the map button opens the map list, which stays open through a layout pass (the window
        // manager tells a device's window that it is shown; Robolectric's never does, and its
        // canvas can draw only while the test runs)
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        activity.findViewById(R.id.btn_pick_map).performClick();
        activity.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        PopupWindow maps = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(maps.isShowing());
        // Visibility is switched back off once the popup's state has been checked.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(false);
        ListView mapList = (ListView) maps.getContentView();
        // The second map in the list is picked, and the first recommended tab is renamed to that
        // map's build.
        mapList.performItemClick(mapList.getChildAt(1), 1, mapList.getItemIdAtPosition(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("幽暗森林", text(R.id.btn_pick_map));
        assertEquals("野区压制", ((TextView) ((LinearLayout) activity.findViewById(R.id.container_template_tabs)).getChildAt(0)).getText().toString());

        // another map reloads the recommended builds: none for this hero there
        ((Spinner) activity.findViewById(R.id.spinner_map)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("天空竞技场", text(R.id.btn_pick_map));
        assertEquals(View.GONE, activity.findViewById(R.id.scrollview_template_tabs).getVisibility());
    }

    @Test
    public void saveNeedsSignInThenOffersShare() {
        TalentSimulatorFragment fragment = open(ActivityToolTalentSimulator.FLAG_SIMULATOR, 1001);
        chooseFirstBuild();
        // Saving without an account starts the login screen instead.
        shadowOf(activity).clickMenuItem(33);
        assertEquals(ActivityLogin.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        login("erin");
        // After signing in, the pause and resume are followed by the save completing, which shows
        // as NEED_REFRESH_KEY being set.
        controller.pause().resume();
        waitFor(() -> PrefUtil.getBoolean(activity, MyTalentFragment.NEED_REFRESH_KEY, false));
        assertEquals(activity.getString(R.string.tip_save_my_talent_success), ShadowToast.getTextOfLatestToast());
        assertTrue(item(33) != null);
        // The save item disappears after 1.5 seconds, leaving item 34 for sharing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(item(33));

        // Share to a chat, with the avatar's cached file as the image, then the dialog closes
        final ImageView avatar = (ImageView) activity.findViewById(R.id.img_hero_avatar);
        // The share image is a cached file of the hero avatar, so the test waits for the drawable
        // and a layout pass before checking that the file exists.
        waitFor(() -> avatar.getDrawable() != null);
        activity.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertTrue(new File(fragment.shareImagePath()).isFile());
        shadowOf(activity).clickMenuItem(34);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.share_wx).performClick();
        // Choosing a chat target closes the share dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedSaveShowsTheErrorAndOffersSaveAgain() {
        login("frank");
        open(ActivityToolTalentSimulator.FLAG_SIMULATOR, 1001);
        chooseFirstBuild();
        String url = server.getUrl();
        // The real address is restored in finally so a timeout here cannot break later tests.
        System.setProperty("simulator.server", "http://127.0.0.1:1");
        try {
            shadowOf(activity).clickMenuItem(33);
            waitFor(() -> ShadowToast.getLatestToast() != null);
        } finally {
            System.setProperty("simulator.server", url);
        }
        // A failed save leaves the save item enabled for another try, and the my-talents refresh
        // flag stays false.
        assertTrue(item(33).isEnabled());
        assertFalse(PrefUtil.getBoolean(activity, MyTalentFragment.NEED_REFRESH_KEY, false));
    }

    @Test
    public void savedBuildOpensWithItsHeroMapAndTalents() {
        login("gina");
        TalentSimulatorFragment simulator = open(ActivityToolTalentSimulator.FLAG_SIMULATOR, 1005);
        chooseFirstBuild();
        shadowOf(activity).clickMenuItem(33);
        waitFor(() -> PrefUtil.getBoolean(activity, MyTalentFragment.NEED_REFRESH_KEY, false));
        // The share URL of the fresh save is kept to compare with the one built when the saved
        // build reopens.
        String tid = simulator.shareUrl();
        final boolean[] stored = new boolean[1];
        protocol.ProtocolCallback callback = new protocol.ProtocolCallback() {
            @Override
            public void onMyTalents(int taskId, java.util.ArrayList<protocol.meta.SimulatorTalentVO> talents) {
                stored[0] = true;
            }
        };
        protocol.ProtocolService.getInstance().addCallback(callback);
        // Fetching my talents stores them in SimulatorMyTalentTable, and the first row's _id is
        // the baseId passed to open.
        protocol.ProtocolService.getInstance().requestMyTalents();
        waitFor(() -> stored[0]);
        android.database.Cursor rows = activity.getContentResolver().query(db.SimulatorMyTalentTable.CONTENT_URI,
                new String[] { "_id" }, null, null, null);
        rows.moveToFirst();
        long baseId = rows.getLong(0);
        rows.close();

        TalentSimulatorFragment saved = open(ActivityToolTalentSimulator.FLAG_MY_TALENT, baseId);
        assertEquals("星语", text(R.id.tv_hero_name));
        assertEquals("峡谷之巅", text(R.id.btn_pick_map));
        // Reopening the saved build yields the same share URL, and the share item is already
        // present.
        assertEquals(tid, saved.shareUrl());
        assertTrue(item(34) != null);

        // a saved build whose map is no longer listed still opens
        ContentValues row = new ContentValues();
        row.put(db.SimulatorMyTalentTable.COLUMN_HERO_ID, 1001);
        // Map 399 is not among the listed maps, yet the build still opens with its hero.
        row.put(db.SimulatorMyTalentTable.COLUMN_MAP_ID, 399);
        row.put(db.SimulatorMyTalentTable.COLUMN_TALENT, "101_106_109_113_116_121_124");
        row.put(db.SimulatorMyTalentTable.COLUMN_ACCOUNT, "gina");
        // insert returns the new row's URI, and parseId extracts the row id used as the build id.
        open(ActivityToolTalentSimulator.FLAG_MY_TALENT, ContentUris.parseId(
                activity.getContentResolver().insert(db.SimulatorMyTalentTable.CONTENT_URI, row)));
        assertEquals("铁壁", text(R.id.tv_hero_name));
    }

    @Test
    public void simulatorViewBuiltAgainOrRestoredShowsItsTalents() {
        TalentSimulatorFragment fragment = open(ActivityToolTalentSimulator.FLAG_SIMULATOR, 1001);
        // Detaching and then attaching the fragment destroys and rebuilds its view, and the talent
        // list must show the same seven rows again.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(7, ((ListView) activity.findViewById(R.id.listv_talents)).getAdapter().getCount());

        // restored after Android ended the process
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        // Recreating from the saved bundle checks that the hero and its talents survive process
        // death.
        controller = Robolectric.buildActivity(ActivityToolTalentSimulator.class, activity.getIntent()).setup(state);
        activity = controller.get();
        assertEquals("铁壁", text(R.id.tv_hero_name));
        assertEquals(7, ((ListView) activity.findViewById(R.id.listv_talents)).getAdapter().getCount());
    }
}
