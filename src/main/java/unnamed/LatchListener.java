/*
 * A Runnable that counts its latch down by one each time it runs, so a thread waiting on a latch
 * of count 1 is released by the first run.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** Counts its latch down when the load it listens to ends, successful or not. */
public final class LatchListener implements Runnable {
    public final CountDownLatch latch;

    public LatchListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
