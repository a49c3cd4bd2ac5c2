package androidx.fragment.app;

/**
 * Stand-in for an internal class of AndroidX Fragment under the obfuscated name the decompiled
 * code uses (the served library names its internals otherwise): a fragment transition operation
 * whose special effects (animations) run until completed or canceled.
 */
public class w {
    public boolean canceled;
    public int runningEffects;

    /** Cancels the operation's effects. */
    public void a() {
        canceled = true;
    }

    public void effectCompleted() {
        if (runningEffects > 0) {
            runningEffects--;
        }
    }
}
