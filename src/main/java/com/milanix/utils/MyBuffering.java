/*
 * Simulates buffering progress. While buffering, a Handler loop raises progress by one every 200
 * ms, stops raising it at 100, and reports each value. stop resets progress to 0 and reports -1.
 */
package com.milanix.utils;

import android.os.Handler;

public class MyBuffering {
    /**
     * Handler() binds to the creating thread's Looper, so this object must be built on a thread
     * that has one.
     */
    private Handler handler = new Handler();
    private int progress = 0;
    private boolean buffering = false;
    private boolean wasBuffering = false;

    protected OnEvent onEvent;

    public interface OnEvent {
        void onUpdate(int progress);
    }

    public MyBuffering(OnEvent onEvent) {
        this.onEvent = onEvent;
    }

    public void start() {
        this.buffering = true;

        // wasBuffering stops a second start from posting a second loop; the first tick comes at 50
        // ms, and 100 is reached after about 19.85 s.
        if(!wasBuffering) {
            handler.postDelayed(new Runnable() {
                public void run() {

                    try {
                        // Refreshed each tick, so after stop the next tick clears it and the loop
                        // ends.
                        wasBuffering = buffering;

                        if (buffering) {
                            if (progress < 100)
                                progress++;

                            onEvent.onUpdate(progress);
                            handler.postDelayed(this, 200);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 50);
        }
    }

    public void stop() {
        progress = 0;
        buffering = false;
        onEvent.onUpdate(-1);
    }

    public boolean isBuffering(){
        return buffering;
    }
}
