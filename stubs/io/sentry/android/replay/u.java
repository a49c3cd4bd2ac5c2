// Stand-in for a part of Sentry's session replay (not served): the frames kept for a replay.
package io.sentry.android.replay;

import java.util.ArrayList;
import java.util.List;

public class u {
    public final List frames = new ArrayList();

    public void addAll(ArrayList items) {
        frames.addAll(items);
    }

    /** Drops the frames older than the time; answers the screen at the start (none is recorded). */
    public String o(long untilMs) {
        return null;
    }
}
