package androidx.fragment.app;

/**
 * Stand-in for an internal class of AndroidX Fragment (see w): one special effect of an
 * operation; completing it tells the operation once.
 */
public class e {
    public final w operation;
    public boolean completed;

    public e(w operation) {
        this.operation = operation;
        if (operation != null) {
            operation.runningEffects++;
        }
    }

    /** Completes the effect. */
    public void a() {
        if (completed) {
            return;
        }
        completed = true;
        if (operation != null) {
            operation.effectCompleted();
        }
    }
}
