/*
 * Adapts one Function0 callback to several Kotlin one-argument call sites and also records Guava
 * future outcomes. The byte switchingField picks the branch in invoke: most branches discard or
 * only null-check their argument and then run the callback, case 3 runs it only when some map
 * value is true, and case 7 also updates a shared sort state before running it. onSuccess and
 * onFailure only store what they receive in lastResult and lastError for later reads.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import com.google.common.util.concurrent.FutureCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1, FutureCallback {
    public final Function0 callback;
    public final byte switchingField;
    public final AdRenderHelper owner;
    public final int index;
    public Object lastResult;
    public Throwable lastError;

    /**
     * Used when the adapter wraps a callback. owner stays null and index stays 0, so only invoke
     * has anything to work with.
     */
    public CallbackAdapter(Function0 callback, byte switchingField) {
        this.switchingField = switchingField;
        this.callback = callback;
        this.owner = null;
        this.index = 0;
    }

    /** Kind 19: told how the index-th future of an AdRenderHelper completed (AdRenderHelper.addListener). */
    public CallbackAdapter(AdRenderHelper owner, int index, byte switchingField) {
        // callback is set to null here. onSuccess and onFailure never read it, but the invoke
        // branches dereference it.
        this.switchingField = switchingField;
        this.callback = null;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onSuccess(Object result) {
        // Overwritten on every success, so only the latest result is kept, and lastError is left
        // as it was.
        this.lastResult = result;
    }

    @Override
    public void onFailure(Throwable error) {
        this.lastError = error;
    }

    @Override
    public final Object invoke(Object arg) {
        // switchingField is fixed at construction. Values 0 to 7 pick their own case, and every
        // other byte value falls into the default branch.
        switch (switchingField) {
            case 0: {
                ((Boolean) arg).booleanValue();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 2 cast only to check the argument's type; the error and the event
                // are not otherwise used.
                Throwable error = (Throwable) arg;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                StateEvent stateEvent = (StateEvent) arg;
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                // Runs the callback when any entry of the map is true.
                Map map = (Map) arg;
                // getClass() is a null check: a null map throws NullPointerException here.
                map.getClass();
                Iterable entries = map.entrySet();
                // An empty entry set skips the scan and returns Unit without running the callback.
                // Each value must be a non-null Boolean, or the cast and unboxing throw.
                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                    Iterator iterator = entries.iterator();
                    // The loop stops at the first true value, so the callback runs at most once.
                    // For example, {a=false, b=true, c=true} runs it once after reading b, and
                    // {a=false} returns without running it.
                    do {
                        if (!iterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                    } while (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue());
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final NonNullValue nonNullValue = (NonNullValue) arg;
                // Again only a null check; the callback's own return value is passed back to the
                // caller rather than Unit.
                nonNullValue.getClass();
                return callback.invoke();
            }
            case 5: {
                arg.getClass();
                return callback.invoke();
            }
            case 6: {
                ((Float) arg).floatValue();
                // The float argument is only unboxed. The result comes from the callback, which
                // must return a Number, and is returned boxed as a Float.
                return ((Number) callback.invoke()).floatValue();
            }
            case 7: {
                SortMode selected = (SortMode) arg;
                // Null-checks the chosen mode before any state changes, so a null leaves the sort
                // state untouched.
                selected.getClass();
                AppContext app = AppContext.instance;
                if (app != null) {
                    final RadioListManager radioListManager = app.getPromoValue();
                    radioListManager.getClass();
                    final StateFlowHolder sortState = radioListManager.sortState;
                    sortState.getClass();
                    // Stores the new mode, logs its enum name as an analytics event, and then
                    // refreshes through a second lookup of AppContext.instance. The callback runs
                    // only after both steps.
                    sortState.setValue(null, selected);
                    radioListManager.appContext.getAnalytics().logEvent(47, selected.name());
                    AppContext currentApp = AppContext.instance;
                    if (currentApp != null) {
                        currentApp.getPromoValue().refresh();
                        callback.invoke();
                        return Unit.INSTANCE;
                    }
                    // Reached when the instance became null between the two lookups.
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                } else {
                    TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                }
                // Reached only if throwIllegalStateMessage returns normally.
                return null;
            }
            default: {
                // The cast rejects non-Animator2 arguments. The callback's result must be a
                // StateEvent, or the cast throws ClassCastException.
                final Animator2 animator = (Animator2) arg;
                return (StateEvent) callback.invoke();
            }
        }
    }
}
