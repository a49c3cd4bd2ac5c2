package com.appodeal.ads.nativead;

import android.os.SystemClock;

import com.appodeal.ads.utils.session.AppTimes;
import com.appodeal.ads.utils.session.Session;
import com.appodeal.ads.utils.session.SessionInfo;
import com.appodeal.ads.utils.session.SessionsInteractor;

import java.util.Collections;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * Stand-in for a merged initializer of the Appodeal ad SDK (com.appodeal.ads.sdk), which no
 * registry serves. Kind 8 makes the session-info flow of a sessions interactor: the first session
 * of this launch, started now, with no earlier sessions (the stand-in keeps no session history).
 */
public final class InitializerLambda implements Function0 {
    public final SessionsInteractor interactor;
    public final byte kind;

    public InitializerLambda(SessionsInteractor interactor, byte kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        long nowMono = SystemClock.elapsedRealtime();
        Session session = new Session(1, UUID.randomUUID().toString(), now, nowMono, 0L, 0L, now, nowMono, 0L);
        AppTimes appTimes = new AppTimes(1, 0L, 0L, now);
        return StateFlowKt.MutableStateFlow(new SessionInfo(appTimes, session, Collections.emptyList()));
    }
}
