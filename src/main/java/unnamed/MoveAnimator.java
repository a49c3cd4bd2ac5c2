/*
 * State of the pending and running item moves; isRunning stays true until both the list of running
 * holders and the list of pending batches are empty.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The move part of a list's item animator: the batches of moves waiting to run, the holders whose
 * move runs now, and how long a move takes (TaskRunnable2 kind 6 starts a batch).
 */
public class MoveAnimator {
    /** The holders whose move animation is running. */
    public final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    /** The batches (lists of MoveInfo) waiting to be started. */
    public final ArrayList<ArrayList> pendingMoves = new ArrayList<>();
    public long moveDuration = 250;

    /** True while a move runs or waits. */
    public boolean isRunning() {
        // Example: one pending batch and no running move still counts as running.
        return !moveAnimations.isEmpty() || !pendingMoves.isEmpty();
    }
}
