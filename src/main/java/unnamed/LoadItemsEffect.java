/*
 * A coroutine body run as a Compose effect: it fetches the stations on the IO dispatcher and
 * writes them into the list state back in the caller's context. The label field records whether
 * the fetch has started, so a resume after suspension goes straight to storing the result.
 */
package unnamed;

import android.util.Log;

import com.milanix.russie.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

/**
 * The start effect of the favourites picker (LaunchHelper.OverlayContent, kind 2), run once when
 * it enters the composition: the top stations of the country come from the station API (off the
 * main thread), each with its favourite flag, and fill the list.
 */
public final class LoadItemsEffect extends SuspendLambda implements Function2 {
    public final MutableState items;
    public final byte kind;
    private int label;

    public LoadItemsEffect(MutableState items, Continuation completion, byte kind) {
        // Arity 2: the scope and the continuation.
        super(2, completion);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance, so label begins at 0 and the fetch runs once per effect.
        return new LoadItemsEffect(items, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadItemsEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, so an exception escaping the IO block ends the
        // effect here.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            // Set before suspending, so the resumed call finds label 1 and does not fetch again.
            label = 1;
            result = CoroutineLauncher.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> topStations(), this);
            // When withContext suspends, the marker goes back to the caller, and the list arrives
            // later as result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // A failed fetch gives null and leaves the current list unchanged.
        if (result != null) {
            items.setValue(result);
        }
        return Unit.INSTANCE;
    }

    private static Object topStations() {
        // Sits outside the try, so a failure here is neither caught nor logged.
        AppContext app = AppContext.requireInstance();
        try {
            // Asks for page 1 with the country code from resources, the first filter tab and the
            // first sort mode.
            return app.getRadioSource().fetchRadios(app.context.getString(R.string.code_pays), 1, "", false,
                    EmptyListHolder.INSTANCE, (RadioFilterTab) TabsHolder.getTabs().get(0), "", SortMode.values()[0], "", false).getRadios();
        } catch (Exception e) {
            // Any exception is logged and turned into null.
            Log.e("MY_DEBUG", "station list failed", e);
            return null;
        }
    }
}
