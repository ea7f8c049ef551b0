/*
 * Starts the server on a free port and opens ActivityMain against it under Robolectric. It then
 * prints the screen's title and each visible text, and stops the server.
 */
package stubserver;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.xone.activity.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the stand-in server on 127.0.0.1 and ActivityMain, the launcher, under Robolectric
 * (the app's host here), printing what its screen shows. Run it with
 * mvn test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        SimulatorServer server = SimulatorServer.start(0);
        System.setProperty("simulator.server", server.getUrl());
        try {
            Activity home = Robolectric.setupActivity(ActivityMain.class);
            System.out.println("Server: " + server.getUrl());
            System.out.println("Screen: " + home.getTitle());
            print(home.getWindow().getDecorView(), "  ");
        } finally {
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
