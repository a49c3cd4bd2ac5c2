/*
 * Holds a MultiHolder2, the scroll request and the caller's continuation for one drag block.
 * Invoking it does no scrolling of its own and always returns Unit at once, so the request does
 * all the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The drag block of a scroll request made through a MultiHolder2: the drag itself is done by the request. */
public final class ScrollBlock implements Function2 {
    public final MultiHolder2 owner;
    public final Message2 request;
    public final Continuation continuation;

    public ScrollBlock(MultiHolder2 owner, Message2 request, Continuation continuation) {
        this.owner = owner;
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
