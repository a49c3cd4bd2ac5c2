// Stand-in for a part of Sentry's session replay (not served): the frames kept for a replay.
package io.sentry.android.replay;

import java.util.ArrayList;
import java.util.List;

public class u {
    public final List frames = new ArrayList();

    public void addAll(ArrayList items) {
        frames.addAll(items);
    }
}
