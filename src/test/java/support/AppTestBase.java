package support;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import db.dao.AccountDao;
import db.dao.JsonInfoDao;
import db.dao.SkillTalentDao;
import protocol.ProtocolCallback;
import protocol.ProtocolService;
import stubserver.SimulatorServer;

/**
 * Runs the app under Robolectric against the stand-in server, started for each test class.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static SimulatorServer server;

    @BeforeClass
    public static void startServer() {
        server = SimulatorServer.start(0);
        System.setProperty("simulator.server", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The DAOs keep the application context in statics; Robolectric makes a new application for
     * each test in the same class loader.
     */
    @Before
    public void pointDaosAtThisApplication() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonInfoDao.appContext = app;
        Field field = SkillTalentDao.class.getDeclaredField("appContext");
        field.setAccessible(true);
        field.set(null, app);
    }

    /**
     * Runs the main looper, a frame at a time, until the condition holds: replies and loaders come
     * from other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void login(String account) {
        AccountDao.getInstance().login(account);
    }

    /**
     * Brings the server's simulator data into the local tables, as the hero-type request does.
     */
    public static void loadSimulatorData() {
        final boolean[] done = new boolean[1];
        ProtocolCallback callback = new ProtocolCallback() {
            @Override
            public void onHeroTypes(int taskId, java.util.ArrayList<String> types) {
                done[0] = true;
            }
        };
        ProtocolService.getInstance().addCallback(callback);
        ProtocolService.getInstance().requestHeroTypes();
        waitFor(() -> done[0]);
        ProtocolService.getInstance().removeCallback(callback);
    }
}
