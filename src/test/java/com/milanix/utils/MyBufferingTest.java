/*
 * Checks MyBuffering's progress updates by advancing Robolectric's main looper clock by hand, so
 * tick timing is exact rather than tied to real time.
 */
package com.milanix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The plain Application keeps the app's own Application startup out of this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyBufferingTest {
    @Test
    public void progressRisesEveryTickAndStopReportsMinusOne() {
        final List<Integer> updates = new ArrayList<>();
        final MyBuffering buffering = new MyBuffering(updates::add);
        buffering.start();
        assertTrue(buffering.isBuffering());
        // 450 ms covers one tick in the first 50 ms and two more 200 ms apart, giving 1, 2, 3 and
        // stopping before a fourth.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50 + 200 * 2));
        assertEquals(List.of(1, 2, 3), updates);

        buffering.stop();
        assertFalse(buffering.isBuffering());
        // stop reports -1 at once, before the looper runs again.
        assertEquals(Integer.valueOf(-1), updates.get(updates.size() - 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the loop ends at its next tick once stopped
        assertEquals(4, updates.size());
    }
}
