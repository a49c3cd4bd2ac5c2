/*
 * A Runnable that dispatches on kind to one of three target interfaces, casting target and
 * argument to the types that kind expects. The kind is fixed at construction, so a mismatched
 * target or argument fails with ClassCastException only when run is called.
 */
package unnamed;

/**
 * Runs a resolved action of a loaded ad's element on the main thread: kind 0 tells it that a
 * click was resolved (its listener), kind 1 simulates a click on it, kind 2 starts it.
 */
public final class ResolvedAction implements Runnable {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public ResolvedAction(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ClickResolvedTarget) target).onClickResolved((ClickListener) argument);
                return;
            case 1:
                ((ClickableTarget) target).simulateClick(argument);
                return;
            // Every kind other than 0 and 1 lands here, so kind 2 and any other value both call
            // start with the argument cast to String.
            default:
                ((StartableTarget) target).start((String) argument);
        }
    }
}
