/*
 * Keeps one server process per JVM in a static field. up starts it only when none is running and
 * blocks until its port accepts connections. down stops it and clears the field, so a later up
 * starts a fresh one. A shutdown hook kills the process when the test JVM exits, even if no test
 * calls down.
 */
package com.ixvodor.football;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.Socket;
import java.util.function.BooleanSupplier;

/**
 * Test helper: runs the stand-in server of stubs/ on the port the build gave the app, and lets
 * network results arrive on Robolectric's main looper.
 */
public final class Served {

    /**
     * Falls back to 8089 when the stubs.port system property is unset.
     */
    private static final int PORT = Integer.parseInt(System.getProperty("stubs.port", "8089"));
    private static Process server;

    public static void up() throws Exception {
        if (server == null) {
            server = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(PORT))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            waitFor(Served::listening);
        }
    }

    public static void down() throws Exception {
        if (server != null) {
            server.destroy();
            // Waiting for the process to exit before clearing the field keeps a following up from
            // racing the old process for the same port.
            server.waitFor();
            server = null;
        }
    }

    private static boolean listening() {
        // A successful connect is the only sign of readiness, and try-with-resources closes the
        // probe socket at once.
        try (Socket socket = new Socket("localhost", PORT)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        // The condition is checked before each idle, so one that already holds returns at once
        // without running the looper.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
