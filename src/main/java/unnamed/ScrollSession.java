/*
 * Only holds one ScrollLogic, fixed when built; axis and reversal come from it.
 */
package unnamed;

/** A scroll in progress (ComposeContentLambda2 case 9): the logic that dispatches its deltas. */
public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
