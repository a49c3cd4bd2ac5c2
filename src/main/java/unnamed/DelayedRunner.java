package unnamed;

import android.os.Handler;


public class DelayedRunner {
    public final Handler handler;
    public final int value;

    public DelayedRunner(Handler handler, int value) {
        this.handler = handler;
        this.value = value;
    }
}
