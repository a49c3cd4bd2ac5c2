/*
 * One coroutine body class serves two session jobs, chosen by type. Type 0 clears the stored and
 * in-memory previous sessions; any other type cancels the interactor's refresh job and launches a
 * new one. create and invoke each build a new instance with the same interactor and a type reduced
 * to 0 or 1, and invokeSuspend runs the chosen job.
 */
package com.appodeal.ads.utils.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.appodeal.ads.nativead.downloader.DownloaderCoroutine;
import com.appodeal.ads.storage.SharedStorage;
import com.appodeal.ads.storage.StorageKey;
import com.appodeal.ads.adapters.bidmachine.mrec.MrecLoader;

import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.EmptyListHolder;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

public final class SessionCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the job: 0 clears sessions, and every other value behaves as 1.
     */
    public final byte type;
    public final SessionsInteractor sessionsInteractor;

    public SessionCoroutine(SessionsInteractor sessionsInteractor, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.sessionsInteractor = sessionsInteractor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (type) {
            case 0: {
                return new SessionCoroutine(sessionsInteractor, continuation, (byte) 0);
            }
            default: {
                return new SessionCoroutine(sessionsInteractor, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                // The scope argument is only cast; the work runs in a new instance's
                // invokeSuspend, which returns unit without suspending.
                new SessionCoroutine(sessionsInteractor, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            }
            default: {
                Number number = (Number) obj;
                // The numeric argument is read and then discarded, so the refresh does not depend
                // on it.
                number.longValue();
                Continuation continuation2 = (Continuation) obj2;
                new SessionCoroutine(sessionsInteractor, continuation2, (byte) 1).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                // The persisted sessions_array entry is overwritten first, and only then are the
                // in-memory previous sessions dropped.
                SessionsInteractor interactor = sessionsInteractor;
                ((SharedStorage) ((MrecLoader) interactor.storage.storage).storage).provider
                        .getPreferences(StorageKey.Default).edit().putString("sessions_array", "").apply();
                MutableStateFlow mutableStateFlow = (MutableStateFlow) interactor.sessionInfoFlow.getValue();
                // Read, copy and compareAndSet loop: if another writer changes the value between
                // getValue and compareAndSet, the copy is rebuilt from the new value, so that
                // writer's change is kept.
                while (true) {
                    Object current = mutableStateFlow.getValue();
                    SessionInfo currentInfo = (SessionInfo) current;
                    SessionInfo info = SessionInfo.copy(currentInfo, null, null, EmptyListHolder.instance, 3);
                    if (mutableStateFlow.compareAndSet(current, info)) {
                        break;
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                SessionsInteractor sessionsInteractor2 = sessionsInteractor;
                Job refreshJob = sessionsInteractor2.refreshJob;
                // The earlier refresh is cancelled before its replacement is launched.
                if (refreshJob != null) {
                    refreshJob.cancel(null);
                }
                DownloaderCoroutine downloaderCoroutine = new DownloaderCoroutine(sessionsInteractor2, null, (byte) 6);
                // The new job is stored so that the next refresh can cancel it.
                sessionsInteractor2.refreshJob = CoroutineLauncher.launch(sessionsInteractor2.scope, null, null, downloaderCoroutine, 3);
                return unit;
            }
        }
    }
}
