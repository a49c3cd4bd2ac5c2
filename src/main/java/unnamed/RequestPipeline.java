/*
 * An empty type with no members, so it carries no data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The steps an overriding ad loader runs on a request (Dispatcher3.loadAd): prepare chains each
 * step (a function of the previous result, possibly giving a future) after the input; execute
 * gives the future of the prepared chain's outcome.
 */
public class RequestPipeline {
    private final List<Object> steps;
    private final Executor executor;

    public RequestPipeline(List steps, Executor executor) {
        // The list is copied, so later changes to the caller's list do not alter the chain.
        this.steps = new ArrayList<>(steps);
        this.executor = executor;
    }

    /** The input future followed by every step, in order. */
    public Object prepare(Object input) {
        Object current = input;
        for (Object step : steps) {
            // Each step receives the previous future; with steps [a, b] the result is
            // transformAsync(transformAsync(input, a), b), and with no steps the input comes back
            // unchanged.
            current = ComposeSlotHelper.transformAsync(current, step, executor);
        }
        return current;
    }

    /** The future of the prepared chain's outcome. */
    public ListenableFutureDelegate execute(Object prepared) {
        return ComposeSlotHelper.follow(ComposeSlotHelper.listenable(prepared), new TransformedValue());
    }
}
