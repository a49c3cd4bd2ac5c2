/*
 * A coroutine body that reads the station id from shareId, fetches that station on the IO
 * dispatcher and, when it gets one, hands it to the app listener's play. State 0 is a fresh start;
 * state 1 is the resume, with the fetched station passed in as the result. create builds a new
 * instance with the same captured states for each run.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The main screen's effect for a share link (https://<url_api>/share?id=N): the station with that
 * id is asked of the station API (radio/get) off the main thread, then played.
 */
public final class DeepLinkTask extends SuspendLambda implements Function2 {
    public final PushViewModel viewModel;
    public final State deepLinkState;
    public final State shareId;
    public final byte kind;
    private int state;

    public DeepLinkTask(PushViewModel viewModel, State deepLinkState, State shareId, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.deepLinkState = deepLinkState;
        this.shareId = shareId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DeepLinkTask(viewModel, deepLinkState, shareId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DeepLinkTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object station;
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
            Integer id = (Integer) shareId.getValue();
            // No id means no share link, so it ends without fetching or changing state.
            if (id == null) {
                return Unit.INSTANCE;
            }
            // Set before withContext so that, if it suspends, the resume takes the else branch.
            state = 1;
            AppContext app = AppContext.requireInstance();
            station = CoroutineLauncher.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                // A lookup failure is logged and turned into null, so a bad id ends quietly
                // instead of failing the coroutine.
                try {
                    return app.getRadioSource().getRadio(String.valueOf(id));
                } catch (Exception e) {
                    Log.e("MY_DEBUG", "share link: station " + id + " not found", e);
                    return null;
                }
            }, this);
            // When withContext suspends, the marker is returned and the station arrives later as
            // result.
            if (station == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return station;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            station = result;
        }
        // null, from the lookup or from its catch, means nothing plays.
        if (station != null) {
            AppContext.requireInstance().getListener().play((RadioStation) station);
        }
        return Unit.INSTANCE;
    }
}
