/*
 * Extends the default RecyclerView item animator with state for fading in added items: the waiting
 * batches, the items in progress and the add duration.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

/**
 * A list's item animator whose added items fade in: the batches of additions waiting, the items
 * fading in, and the fade's length.
 */
public class FadeItemAnimator extends DefaultItemAnimator {
    public final ArrayList<ArrayList> pendingAdditions = new ArrayList<>();
    public final ArrayList runningAdds = new ArrayList();
    /**
     * Starts at 120 and can be changed by callers, since the field is public and not final.
     */
    public long addDuration = 120L;
}
