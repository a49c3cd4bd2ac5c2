/*
 * Defers actions until drain is called, then runs them in order. After draining, enqueue runs each
 * action at once on the caller's thread.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds the actions that wait for the Appodeal SDK to be ready: drain() runs those queued and lets
 * later ones run at once. Once destroyed, actions are dropped.
 */
public final class InterstitialActionQueue {
    public final Object lock = new Object();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public final byte kind;
    public boolean destroyed;
    public boolean drained;

    public InterstitialActionQueue(byte kind) {
        this.kind = kind;
    }

    public void enqueue(Runnable action) {
        // The checks and the add share the lock with drain, so no action can slip in after drain
        // copied the list and then never run.
        synchronized (this.lock) {
            if (this.destroyed) {
                return;
            }
            if (!this.drained) {
                this.pendingActions.add(action);
                return;
            }
        }
        // The action runs outside the lock, so a slow action does not hold up other threads'
        // enqueue calls.
        action.run();
    }

    public void drain() {
        ArrayList<Runnable> actions;
        synchronized (this.lock) {
            if (this.destroyed) {
                return;
            }
            this.drained = true;
            actions = new ArrayList<>(this.pendingActions);
            this.pendingActions.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
