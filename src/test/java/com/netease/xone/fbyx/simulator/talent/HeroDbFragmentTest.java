/*
 * Exercises the page for hero 1001 through its HeroDbFragment. It covers the header and base stats
 * by grade, the skill and talent tabs with their popups, and a hero missing from the database. On
 * the strategy tab it covers paging, pull to reload, failures, cache cleanup and a change of
 * account. Setup loads the simulator data and logs in before opening the page. The helpers click
 * tabs or feed scroll callbacks, then idle the main looper so posted work runs before anything is
 * asserted. Strategies are checked both on screen and in the AppInfoTable rows the page caches.
 */
package com.netease.xone.fbyx.simulator.talent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.netease.xone.fbyx.simulator.activity.ActivityToolSimulatorDB;
import com.netease.xone.fbyx.simulator.view.SimulatorDBBaseInfoView;
import com.netease.xone.resourceids.R;
import com.netease.xone.widget.listview.LoadingExpandableListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import db.AppInfoTable;
import support.AppTestBase;

public class HeroDbFragmentTest extends AppTestBase {
    private ActivityController<ActivityToolSimulatorDB> controller;
    private HeroDbFragment fragment;

    /**
     * Runs before each test; the data and the login are in place before setup, so the page opens
     * on them.
     */
    @Before
    public void openHeroPage() {
        loadSimulatorData();
        login("hana");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityToolSimulatorDB.class)
                .putExtra("hero", "铁壁").putExtra("heroId", 1001L);
        controller = Robolectric.buildActivity(ActivityToolSimulatorDB.class, intent).setup();
        fragment = (HeroDbFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_tool_simulator);
        waitFor(() -> true);
    }

    /**
     * Tabs are the children of the floating bar's first child; in these tests index 1 is skills, 2
     * talents and 3 strategies.
     */
    private void clickTab(int position) {
        ((ViewGroup) fragment.floatTab.getChildAt(0)).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the list tells its scroll listener when the user scrolls its first visible row to first. */
    private void scrollTo(int first) {
        // Feeds onScroll a visible count of 6 and the list's total, so passing getCount() - 6 puts
        // the last row on screen.
        fragment.expandableList.onScroll(list(), first, 6, list().getCount());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ExpandableListView list() {
        return fragment.expandableList.getRefreshableView();
    }

    private ExpandableListAdapter shown() {
        return list().getExpandableListAdapter();
    }

    /**
     * Counts the strategy rows cached in AppInfoTable, selected by infogroup 15 and sorttype 1,
     * across all accounts.
     */
    private int strategyRows() {
        Cursor rows = RuntimeEnvironment.getApplication().getContentResolver().query(AppInfoTable.CONTENT_URI, null,
                "infogroup = 15 AND sorttype = 1", null, null);
        int count = rows.getCount();
        rows.close();
        return count;
    }

    /**
     * The done state is required as well as the count, so a list that reaches the count while
     * still loading is not taken as finished.
     */
    private void loadStrategies(final int count) {
        waitFor(() -> shown().getGroupCount() == count
                && fragment.expandableList.getLoadingState() == LoadingExpandableListView.STATE_DONE);
    }

    @Test
    public void pageShowsHeaderAndBaseInfoByGrade() {
        assertEquals("铁壁", fragment.getActivity().getTitle().toString());
        assertEquals("身披重甲的守卫，擅长在前排吸收伤害、保护队友。",
                ((TextView) fragment.getView().findViewById(R.id.tv_hero_des)).getText().toString());
        assertEquals(4, ((ViewGroup) fragment.floatTab.getChildAt(0)).getChildCount());

        // Group 0 of the first tab is the base info view.
        SimulatorDBBaseInfoView info = (SimulatorDBBaseInfoView) shown().getGroupView(0, false, null, list());
        assertEquals("620", ((TextView) info.findViewById(R.id.val_hp)).getText().toString());
        SeekBar grade = (SeekBar) info.findViewById(R.id.seekbar_grade);
        // Tracking must start before the progress changes for the grade tip to show. Progress 4 is
        // grade 5, as the tip and the later label both show, and HP rises from 620 to 1012.
        info.onStartTrackingTouch(grade);
        grade.setProgress(4);
        assertEquals("1012", ((TextView) info.findViewById(R.id.val_hp)).getText().toString());
        assertEquals("2.08", ((TextView) info.findViewById(R.id.val_hpr)).getText().toString());
        ViewGroup pop = (ViewGroup) fragment.getView().findViewById(R.id.container_pop);
        // The grade tip is the last child of the pop container.
        TextView tip = (TextView) pop.getChildAt(pop.getChildCount() - 1);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals("5", tip.getText().toString());

        // the grade is kept when coming back to the tab
        clickTab(1);
        clickTab(0);
        SimulatorDBBaseInfoView again = (SimulatorDBBaseInfoView) shown().getGroupView(0, false, null, list());
        assertEquals(fragment.getString(R.string.lbl_grade, 5),
                ((TextView) again.findViewById(R.id.tv_grade)).getText().toString());
    }

    @Test
    public void skillsAndTalentsTabs() {
        clickTab(1);
        // The skill tab shows four groups and the talent tab seven.
        assertEquals(4, shown().getGroupCount());
        View skill = shown().getGroupView(0, false, null, list());
        assertEquals("盾击", ((TextView) skill.findViewById(R.id.tv_skill_title)).getText().toString());

        clickTab(2);
        assertEquals(7, shown().getGroupCount());
        // Talent rows bind after layout, so the test waits for the first talent image.
        waitFor(() -> list().findViewById(R.id.img_talent1) != null);
        list().findViewById(R.id.img_talent1).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The button bar is hidden, so the popup shows the talent without a select action.
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.container_btn_bar).getVisibility());
        popup.dismiss();

        // bound again, the row's popup still has no select button; bound to another level, it
        // shows that level's talent
        View row = list().findViewById(R.id.img_talent1);
        // Walks up from the image to the list's direct child, so that the row itself can be passed
        // back as a convert view.
        while (row.getParent() != list()) {
            row = (View) row.getParent();
        }
        // Confirms that the row belongs to group 0 before rebinding it.
        assertEquals(0, ExpandableListView.getPackedPositionGroup(list().getExpandableListPosition(list().getPositionForView(row))));
        shown().getGroupView(0, false, row, list());
        row.findViewById(R.id.img_talent1).performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.container_btn_bar).getVisibility());
        popup.dismiss();
        // Rebinding the same row view as group 1 must switch its popup to that level's talent, so
        // a reused row shows no old data.
        shown().getGroupView(1, false, row, list());
        row.findViewById(R.id.img_talent1).performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("吸血", ((TextView) popup.getContentView().findViewById(R.id.tv_talent_name)).getText().toString());
    }

    @Test
    public void heroMissingFromTheDatabaseOpensEmptyAndCloses() {
        // Hero id 9999 has no row, so the page must open with zero groups and still get through
        // destroy.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityToolSimulatorDB.class)
                .putExtra("hero", "无名").putExtra("heroId", 9999L);
        ActivityController<ActivityToolSimulatorDB> missing = Robolectric.buildActivity(ActivityToolSimulatorDB.class, intent).setup();
        HeroDbFragment empty = (HeroDbFragment) missing.get().getSupportFragmentManager().findFragmentById(R.id.activity_tool_simulator);
        assertEquals(0, empty.expandableList.getRefreshableView().getExpandableListAdapter().getGroupCount());
        missing.pause().stop().destroy();
    }

    @Test
    public void strategiesLoadPageByPageAndPullReloads() {
        clickTab(3);
        // The first page holds 25 strategies, and the first row's json carries the first title.
        loadStrategies(25);
        Cursor first = (Cursor) shown().getGroup(0);
        assertTrue(first.getString(first.getColumnIndex("json")).contains("铁壁攻略 1\""));

        // the end of a full page asks the next one
        scrollTo(list().getCount() - 6);
        // A full first page of 25 lets the scroll to its end request page 2, which adds 5 rows for
        // 30 in all.
        loadStrategies(30);
        assertEquals(2, fragment.page);

        // the floating tabs show while the list's own tabs are scrolled away
        scrollTo(10);
        // Row 10 scrolls the list's own tabs out of view, so the floating copy shows; row 0 hides
        // it again.
        assertEquals(View.VISIBLE, fragment.floatTab.getVisibility());
        scrollTo(0);
        assertEquals(View.GONE, fragment.floatTab.getVisibility());
        long now = SystemClock.uptimeMillis();
        // A drag from y 10 to y 400 within 100 ms pulls the list into refreshing, after which only
        // the first page of 25 is loaded and page returns to 1.
        fragment.expandableList.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        fragment.expandableList.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        assertEquals(LoadingExpandableListView.STATE_REFRESHING, fragment.expandableList.getLoadingState());
        loadStrategies(25);
        assertEquals(1, fragment.page);
    }

    @Test
    public void failedLaterPageStepsBackAndLeavingClearsTheCache() {
        clickTab(3);
        loadStrategies(25);
        String url = server.getUrl();
        // With the server unreachable, the page 2 request fails and page steps back to 1 in the
        // done state. The finally block restores the URL even if the wait fails, so the second
        // scroll can load 30.
        System.setProperty("simulator.server", "http://127.0.0.1:1");
        try {
            scrollTo(list().getCount() - 6);
            waitFor(() -> fragment.page == 1 && fragment.expandableList.getLoadingState() == LoadingExpandableListView.STATE_DONE);
        } finally {
            System.setProperty("simulator.server", url);
        }
        scrollTo(list().getCount() - 6);
        loadStrategies(30);

        // All 30 loaded strategies are cached as rows, and destroying the page deletes them.
        assertEquals(30, strategyRows());
        controller.pause().stop().destroy();
        assertEquals(0, strategyRows());
    }

    @Test
    public void firstFailureShowsTheNetworkErrorNoneTheTipAndAnotherAccountReloads() {
        String url = server.getUrl();
        // A failure of the first page on the strategy tab must end in the network error state.
        System.setProperty("simulator.server", "http://127.0.0.1:1");
        try {
            clickTab(3);
            waitFor(() -> fragment.expandableList.getLoadingState() == LoadingExpandableListView.STATE_NETWORK_ERROR);
        } finally {
            System.setProperty("simulator.server", url);
        }
        // an empty first page shows the no-strategy tip
        new TalentListCallback(fragment).onAppList(fragment.strategyRequestId, new java.util.ArrayList<protocol.meta.AppInfo>());
        assertEquals(LoadingExpandableListView.STATE_EMPTY, fragment.expandableList.getLoadingState());
        shadowOf(Looper.getMainLooper()).idle();
        java.util.ArrayList<View> tips = new java.util.ArrayList<View>();
        fragment.expandableList.findViewsWithText(tips, fragment.getString(R.string.tip_no_strategy), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(View.VISIBLE, tips.get(0).getVisibility());

        // After logging in as another account, a pause and resume must reload the strategies, and
        // the cached rows are then stored under that account.
        login("ivan");
        controller.pause().resume();
        waitFor(() -> shown().getGroupCount() > 0);
        Cursor rows = RuntimeEnvironment.getApplication().getContentResolver().query(AppInfoTable.CONTENT_URI, null,
                "account = ?", new String[] { "ivan" }, null);
        assertTrue(rows.getCount() > 0);
        rows.close();
    }
}
