/*
 * A Runnable that does one tagged task with its context and always opens the latch afterwards, so
 * a thread waiting on it is released even if the task throws.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Runs one context task off the caller's thread; tag 8 fetches the audio manager. */
public final class ContextRunnable implements Runnable {
    private final Context context;
    private final Latch latch;
    private final byte tag;

    public ContextRunnable(Context context, Latch latch, byte tag) {
        this.context = context;
        this.latch = latch;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            if (tag == 8) {
                // Stores the audio service in a shared static for AndroidCompat; other tags do no
                // work.
                AndroidCompat.audioManager = (AudioManager) context.getSystemService("audio");
            }
        } finally {
            latch.open();
        }
    }
}
