/*
 * A coroutine body that, when invoked, calls one of two suspending loop methods on the host's view
 * by reflection. It passes the caller's continuation straight through and returns whatever the
 * method returns, including the suspension marker.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two effects that a compose view's composition runs on its view (ComposeContentLambda2's
 * default case): compose-ui's loops that send the bounds updates of the view's content to
 * accessibility (kind 0) and to content capture (kind 1). The view is compose-ui's
 * AndroidComposeView, a type that javac cannot read from the library, so the loops are found by
 * name.
 */
public final class ViewEffectTask implements Function2 {
    public final ComposeViewHost host;
    public final byte kind;

    public ViewEffectTask(ComposeViewHost host, Continuation continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any kind other than 0 selects the content-capture loop.
        String loop = kind == 0 ? "boundsUpdatesAccessibilityEventLoop" : "boundsUpdatesContentCaptureEventLoop";
        try {
            return host.view.getClass().getMethod(loop, Continuation.class).invoke(host.view, continuation);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
