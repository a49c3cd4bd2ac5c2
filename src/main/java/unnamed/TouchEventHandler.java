/*
 * Signal source that runs its context and view callbacks as tasks on the supplied executor and
 * returns their futures at once. It also forwards motion events to a gesture aggregator and builds
 * the data-loading future as a chain of steps. Failures while handling events are reported by
 * numeric code to the error reporter instead of being thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class TouchEventHandler implements SignalSource {
    public final AtomicReference lastValue;
    public final GestureSourceHolder touchSource;
    public final DataLoader dataSource;
    public final ValueStore store;
    public final ErrorReporter errorReporter;
    public final ExecutorService executor;

    public TouchEventHandler(GestureSourceHolder touchSource, DataLoader dataSource, ValueStore store, ErrorReporter errorReporter, ExecutorService executorService) {
        // Held in an AtomicReference so it can be shared across threads; getLastValue reads it
        // without locking.
        this.lastValue = new AtomicReference("");
        this.touchSource = touchSource;
        this.dataSource = dataSource;
        this.store = store;
        this.errorReporter = errorReporter;
        this.executor = executorService;
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final FutureResult initialize(Context context) {
        ContextTask task = new ContextTask(this, context, (byte)12);
        // Returns straight away with a future; the context work itself runs on the executor as a
        // ContextTask of kind 12.
        return ComposeSlotHelper.submit(this.executor, task);
    }

    @Override
    public final FutureResult onViewAttached(Context context, View view, Activity activity) {
        ViewTask task = new ViewTask(this, context, view, activity, (byte)3);
        return ComposeSlotHelper.submit(this.executor, task);
    }

    @Override
    public final FutureResult onViewWithValue(Context context, String str, View view) {
        ViewTask task = new ViewTask(this, context, str, view, (byte)4);
        return ComposeSlotHelper.submit(this.executor, task);
    }

    @Override
    public final void onInputEvent(InputEvent inputEvent) {
        GestureAggregator agg = this.touchSource.getAggregator();
        ErrorReporter errorReporter = this.errorReporter;
        // A missing aggregator is reported with code 15004 and the event is dropped. The check
        // comes before the type test, so non-motion events also trigger the report.
        if (agg == null) {
            errorReporter.report(15004);
            return;
        }
        if (!(inputEvent instanceof MotionEvent)) {
            return;
        }
        try {
            // A GestureException from the aggregator is reported with code 15005 together with the
            // exception, and other exceptions propagate to the caller.
            agg.onMotionEvent((MotionEvent)inputEvent);
        } catch (GestureException e) {
            errorReporter.reportWithCause(15005, e);
        }
        return;
    }

    @Override
    public final String getLastValue() {
        return (String)this.lastValue.get();
    }

    @Override
    public final ChainableFuture loadData() {
        FallbackMapper fallback = FallbackMapper.INSTANCE;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // Stages run innermost first: fetch, then FallbackMapper replacing any Throwable from it,
        // HandlerStep kind 0, the asynchronous ChainedTask kind 15, HandlerStep kind 1, and
        // finally StepMappers.FINAL. Every stage runs on DirectExecutor, which means on whichever
        // thread completes the previous stage.
        return (ChainableFuture) ChainableFuture.from(ComposeSlotHelper.transform(
            ComposeSlotHelper.transform(
                ComposeSlotHelper.transformAsync(
                    ComposeSlotHelper.transform(
                        ComposeSlotHelper.catching(ChainableFuture.from(this.dataSource.fetch()), Throwable.class, fallback, directExecutor),
                        new HandlerStep(this, (byte)0),
                        directExecutor),
                    new ChainedTask(this, (byte)15),
                    directExecutor
                ),
                new HandlerStep(this, (byte)1),
                directExecutor
            ),
            StepMappers.FINAL,
            directExecutor
        ));
    }
}
