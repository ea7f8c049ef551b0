/*
 * A four-tab strip built like SimulatorDBTab: titles come once from the same four string
 * resources, and each tab is a centred TextView a quarter of the screen wide.
 */
package com.netease.xone.fbyx.simulator.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.framework.theme.ThemeManager;
import com.netease.xone.resourceids.R;
import com.netease.xone.widget.tabview.AbsSwitchTabView;

/**
 * 人物天赋分类tab
 *
 */
public class SimulatorTalentTypeTab extends AbsSwitchTabView {
    /**
     * Drives getTabCount, getVisibleTabCount, the tabTitles size and the width divisor. The
     * constructor fills exactly four titles, so raising this without adding titles leaves null
     * entries.
     */
    public static final int TAB_COUNT = 4;

    private int screenWidth;
    private String[] tabTitles;

    public SimulatorTalentTypeTab(Context context) {
        this(context, null);
    }

    public SimulatorTalentTypeTab(Context context, AttributeSet attrs) {
        super(context, attrs, false);

        int count = getTabCount();
        Resources res = getResources();

        // Read once at construction.
        screenWidth = res.getDisplayMetrics().widthPixels;
        tabTitles = new String[count];

        tabTitles[0] = res.getString(R.string.tab_base_info);
        tabTitles[1] = res.getString(R.string.tab_skill);
        tabTitles[2] = res.getString(R.string.tab_talent);
        tabTitles[3] = res.getString(R.string.tab_strategy);
    }

    /**
     * Example: a 720 px screen gives 180 px per tab, and a 1080 px screen gives 270 px.
     */
    @Override
    public int getTabWidth() {
        // Equal share per tab.
        return screenWidth/getTabCount();
    }

    /**
     * position indexes tabTitles directly and must be below TAB_COUNT.
     */
    @Override
    public View createTabView(int position) {
        TextView view = new TextView(getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getTabWidth(), LayoutParams.WRAP_CONTENT);

        view.setText(tabTitles[position]);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(ThemeManager.getInstance(getContext()).getColorStateList(R.color.selector_tool_news_tab_text));
        view.setBackgroundResource(R.drawable.selector_tool_news_tab_indicator);

        view.setLayoutParams(params);
        view.setGravity(Gravity.CENTER);

        return view;
    }

    @Override
    public int getTabCount() {
        return TAB_COUNT;
    }

    @Override
    public int getVisibleTabCount() {
        return TAB_COUNT;
    }

    @Override
    public int getTabLineDrawableId() {
        return R.drawable.news_top_tab_line;
    }
}
