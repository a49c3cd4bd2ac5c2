package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a listener has been started (set once). */
public class ListenerState {
    public final AtomicBoolean started = new AtomicBoolean();
}
