/*
 * Polls the condition, advancing the main looper's clock 100 ms and sleeping 20 ms of real time on
 * each pass so other threads can progress. The 30 s deadline is wall-clock time, and one final
 * check decides pass or fail.
 */
package com.milanix.russie.testing;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** The main looper (and its clock) moves on until the app's background work meets the condition, 30 s at most. */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        final long deadline = System.currentTimeMillis() + 30_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
