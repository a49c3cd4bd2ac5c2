/*
 * Tracks a compose view's semantics nodes for content capture. sendAppearEvents walks the tree
 * into currentNodes and queues an appear event for every id missing from the snapshot it is given,
 * and updateSnapshot freezes a clone of the nodes for the next comparison, so calling it with
 * currentNodes after a walk makes the next walk report only new ids. dispatchPending resets the
 * scheduled flag and drops queued events when capture is off. eventSignal is a one-slot channel
 * that drops the oldest value, so many offers collapse into at most one pending signal.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Content capture and translation of a compose view: the nodes it last reported, the ids buffered
 * since, and whether a check of changes is scheduled.
 */
public final class TranslationContext {
    public final View view;
    public MutableIntSet bufferedIds = new MutableIntSet();
    public boolean checkScheduled;
    /** Signalled once for each event queued, so that the events are sent. */
    public Channel eventSignal = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
    /**
     * Appear events pile up here until dispatchPending clears them with capture off.
     */
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    /**
     * Untyped, but sendAppearEvents casts what it receives to Nodes, so anything stored here and
     * passed on must be a Nodes or null.
     */
    public Object previousSnapshot;
    /**
     * Stamped into every appear event; nothing in this class changes it, so a caller sets it
     * before a walk, or the events carry 0.
     */
    public long timestamp;
    /**
     * This class never sets it, so it starts false and only outside code turns capture on.
     */
    public boolean captureEnabled;
    public final Nodes currentNodes = new Nodes();

    public TranslationContext(View view) {
        this.view = view;
    }

    public boolean isCaptureEnabled() {
        return captureEnabled;
    }

    /** The nodes known now, by id. */
    public Nodes currentNodes() {
        return currentNodes;
    }

    /**
     * Returns the same live map as currentNodes(), not a copy.
     */
    public Nodes nodes() {
        return currentNodes;
    }

    /** Sends the buffered events (none are kept when capture is off). */
    public void dispatchPending() {
        // With capture on, the queued events are left untouched in pendingEvents.
        if (!captureEnabled) {
            pendingEvents.clear();
        }
        // Cleared in both cases, so a new check can be scheduled.
        checkScheduled = false;
    }

    /** Keeps the given nodes as the snapshot that the next appear events are found against. */
    public void updateSnapshot(Nodes nodes) {
        // Cloned so that the clear and refill of currentNodes in a later walk leave the snapshot
        // as it was; SparseArray.clone is shallow, so the node objects are shared.
        previousSnapshot = nodes.clone();
    }

    /**
     * Takes the semantics tree under root as the current nodes, and queues an appear event for
     * each node that the previous snapshot (a Nodes, or null before the first) lacks.
     */
    public void sendAppearEvents(SemanticsNode root, Object previousSnapshot) {
        Nodes previous = (Nodes) previousSnapshot;
        // Cleared first, so nodes that have left the tree do not carry over into this walk.
        currentNodes.clear();
        ArrayList<SemanticsNode> pending = new ArrayList<>();
        pending.add(root);
        // Depth-first with an explicit stack instead of recursion; children are pushed in order
        // and popped last-first, so siblings are visited in reverse.
        while (!pending.isEmpty()) {
            SemanticsNode node = pending.remove(pending.size() - 1);
            int id = node.getId();
            // A duplicate id overwrites the earlier node in the map, but each occurrence missing
            // from the snapshot still queues its own event.
            currentNodes.put(id, node);
            // A null snapshot means the first walk, so every node appears. With snapshot ids {1,
            // 2} and a tree of 1 with children 2 and 3, only 3 queues an event.
            if (previous == null || !previous.contains(id)) {
                pendingEvents.add(new ContentCaptureEvent(id, timestamp, EventType2.VIEW_APPEAR, null));
                // offer on the one-slot channel never suspends; several events queued in one walk
                // leave a single signal.
                eventSignal.offer(Unit.INSTANCE);
            }
            List<SemanticsNode> children = node.getChildren();
            pending.addAll(children);
        }
    }

    /** The nodes by view id. */
    public static final class Nodes extends SparseArray<Object> {
        public Object lookup(int id) {
            // SparseArray.get gives null for an absent id.
            return get(id);
        }

        public boolean contains(int id) {
            // indexOfKey searches the sorted keys and is negative when the id is absent, which
            // tells an absent id apart from one mapped to null.
            return indexOfKey(id) >= 0;
        }
    }
}
