/*
 * Checks that SimulatorTalentTypeTab builds four tabs after initTabs, with the last labelled
 * tab_strategy and the first selected. A first click on a tab reaches onTabClick and moves the
 * selection to it, and a second click on the same tab reaches onTabReselect instead.
 */
package com.netease.xone.fbyx.simulator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.xone.resourceids.R;
import com.netease.xone.widget.tabview.OnTabClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SimulatorTalentTypeTabTest {

    @Test
    public void fourTabsSelectAndReportClicks() {
        SimulatorTalentTypeTab strip = new SimulatorTalentTypeTab(RuntimeEnvironment.getApplication());
        strip.initTabs();
        // The tab views are children of the strip's first child, not of the strip itself.
        ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
        assertEquals(4, tabs.getChildCount());
        assertEquals(strip.getResources().getString(R.string.tab_strategy), ((TextView) tabs.getChildAt(3)).getText());
        assertTrue(tabs.getChildAt(0).isSelected());

        final ArrayList<String> clicks = new ArrayList<String>();
        strip.setOnTabClickListener(new OnTabClickListener() {
            @Override
            public boolean onTabClick(View v, int position) {
                clicks.add("click " + position);
                return true;
            }

            @Override
            public void onTabReselect(View v, int position) {
                clicks.add("reselect " + position);
            }
        });
        // Two clicks on the same tab: the first is reported as a click and the second, since that
        // tab is already selected, as a reselect.
        tabs.getChildAt(2).performClick();
        tabs.getChildAt(2).performClick();
        assertEquals("[click 2, reselect 2]", clicks.toString());
        assertTrue(tabs.getChildAt(2).isSelected());
        assertTrue(!tabs.getChildAt(0).isSelected());
    }
}
