/*
 * run starts a coroutine with default start on a scope built from the IO dispatcher alone and
 * returns at once; the work runs in MultiCaseSuspendLambda with the service and station. A new
 * scope is made for each run, so each launch is independent of the others.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Posted once a station starts: records it in the recent stations and as the last station played
 * (MultiCaseSuspendLambda case 17), on the IO dispatcher.
 */
public final class RadioTask implements Runnable {
    public final PlayerServiceAbstract service;
    public final RadioStation radio;
    public final int kind;

    public RadioTask(PlayerServiceAbstract service, RadioStation radio, int kind) {
        this.service = service;
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public void run() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MultiCaseSuspendLambda(service, radio, null, (byte) 17));
    }
}
