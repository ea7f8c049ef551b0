/*
 * Builds the home screen in code as a vertical column of two buttons. A click launches one of two
 * tool screens, passing a request code and, for the database tool, a subject.
 */
package com.netease.xone.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.netease.xone.fbyx.simulator.activity.ActivityToolSimulatorDBMain;
import com.netease.xone.fbyx.simulator.activity.ActivityToolTalentSimulatorMain;
import com.netease.xone.resourceids.R;

/**
 * The home screen: opens the talent simulator tool and the hero database tool.
 */
public class ActivityMain extends ActivityX1Base implements View.OnClickListener {
    /**
     * Request codes handed to the launched tool screens.
     */
    public static final int TOOL_CODE_SIMULATOR = 11;
    public static final int TOOL_CODE_DB = 12;
    public static final String SUBJECT_HEROES = "heroes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout home = new LinearLayout(this);
        home.setOrientation(LinearLayout.VERTICAL);
        addEntry(home, R.string.tool_fb_simulator_talent);
        addEntry(home, R.string.tool_fb_simulator_db);
        setContentView(home);
    }

    private void addEntry(LinearLayout home, int title) {
        Button entry = new Button(this);
        // The title's resource id doubles as the button's view id, which onClick compares to tell
        // the two entries apart.
        entry.setId(title);
        entry.setText(title);
        entry.setOnClickListener(this);
        home.addView(entry);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.string.tool_fb_simulator_talent) {
            ActivityToolTalentSimulatorMain.launch(this, TOOL_CODE_SIMULATOR);
        } else {
            ActivityToolSimulatorDBMain.launch(this, SUBJECT_HEROES, TOOL_CODE_DB);
        }
    }
}
