/*
 * A strip of four equal-width text tabs titled base info, skill, talent and strategy, which
 * supplies AbsSwitchTabView with tab count, width, views and line drawable. The constructor reads
 * the titles once into an array indexed by the TAB_ constants. The tab width comes from the screen
 * width captured at the same time.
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
 * 英雄详情分栏目
 *
 */
public class SimulatorDBTab extends AbsSwitchTabView {
    /**
     * These tab positions also index tabTitles. getTabCount returns 4, so only positions 0 to 3
     * are built.
     */
    public static final int TAB_BASE_INFO = 0;
    public static final int TAB_SKILL = 1;
    public static final int TAB_TALENT = 2;
    public static final int TAB_STRATEGY = 3;
    public static final int TAB_EXTRA = 4;

    private int screenWidth;
    private String[] tabTitles;

    public SimulatorDBTab(Context context) {
        this(context, null);
    }

    public SimulatorDBTab(Context context, AttributeSet attrs) {
        super(context, attrs, false);

        // getTabCount is called from the constructor, and it works here because it returns a
        // constant rather than reading fields.
        int count = getTabCount();
        Resources res = getResources();

        // Read once, so the tab width does not follow later display changes.
        screenWidth = res.getDisplayMetrics().widthPixels;
        tabTitles = new String[count];
        tabTitles[TAB_BASE_INFO] = res.getString(R.string.tab_base_info);
        tabTitles[TAB_SKILL] = res.getString(R.string.tab_skill);
        tabTitles[TAB_TALENT] = res.getString(R.string.tab_talent);
        tabTitles[TAB_STRATEGY] = res.getString(R.string.tab_strategy);
    }

    /**
     * Example: a 1082 px screen gives 270 px per tab, with 2 px unused.
     */
    @Override
    public int getTabWidth() {
        // Equal share per tab. Any remainder pixels are left unused.
        return screenWidth/getTabCount();
    }

    /**
     * position must be 0 to 3, the filled indexes of tabTitles. Every tab gets the same size, text
     * style and selector resources.
     */
    @Override
    public View createTabView(int position) {
        TextView view = new TextView(getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getTabWidth(), LayoutParams.WRAP_CONTENT);

        view.setText(tabTitles[position]);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // A colour state list lets the text colour follow the tab's selected state.
        view.setTextColor(ThemeManager.getInstance(getContext()).getColorStateList(R.color.selector_tool_news_tab_text));
        view.setBackgroundResource(R.drawable.selector_tool_news_tab_indicator);

        view.setLayoutParams(params);
        view.setGravity(Gravity.CENTER);

        return view;
    }

    @Override
    public int getTabCount() {
        return 4;
    }

    /**
     * Equal to getTabCount; getTabWidth divides the screen by the same 4.
     */
    @Override
    public int getVisibleTabCount() {
        return 4;
    }

    @Override
    public int getTabLineDrawableId() {
        return R.drawable.news_top_tab_line;
    }
}
