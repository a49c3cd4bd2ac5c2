/*
 * Keeps the caller's continuation beside the coroutine's own context, so a subclass can hand the
 * block's outcome back to the caller. The true flag passed to the base is fixed for every
 * subclass. nameString reports the concrete subclass's simple name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine a time-limited block runs in: a child of the caller's context that resumes the
 * caller's continuation (uCont) when it ends.
 */
public abstract class AbstractTimeoutCoroutine extends CoroutineBase {
    public final ContinuationBase uCont;

    protected AbstractTimeoutCoroutine(ContinuationBase uCont, CoroutineContext context) {
        super(context, true);
        this.uCont = uCont;
    }

    /** The coroutine's name in messages (its class name). */
    public String nameString() {
        return getClass().getSimpleName();
    }
}
