package net.pribevia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * Test harness: the stand-in backend (stubs/backend) started in-process, with the JVM's proxy and
 * trust settings pointing the app's URLs at it, and a wait that runs the main looper (Volley
 * answers there; Robolectric runs it in PAUSED mode).
 */
public final class TestBackend {

    private static BackendServer server;
    /** The application of the test the server's data belongs to. */
    private static Application servedApp;

    private TestBackend() {
    }

    /**
     * The running server, started on first use: its store, files and captchas are what the app
     * reads and writes. Each test starts from the seed (Robolectric gives each test its own
     * application). The settings are set again on each call, as each Robolectric sandbox has its
     * own copy of this class.
     */
    public static synchronized BackendServer server() {
        try {
            if (server == null) {
                server = new BackendServer().start();
            }
            if (servedApp != RuntimeEnvironment.getApplication()) {
                servedApp = RuntimeEnvironment.getApplication();
                server.reset();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.useAsProxy();
        return server;
    }

    /** Runs the main looper in a short loop until done holds; fails after about 10 s. */
    public static void awaitMain(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting on the main looper", done.getAsBoolean());
    }
}
