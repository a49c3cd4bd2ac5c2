package io.sentry.internal.debugmeta;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlowKt;

/*
 * Stand-in for a merged helper of the Appodeal ad SDK (com.appodeal.ads.sdk, under an obfuscated
 * name), which no registry serves. Kind 10 is the SDK's service scope: c the coroutine scope that
 * its breadcrumb and error-report work runs in, d the flow of its registered services (the
 * stand-in registers none, so the list stays empty). Kinds 15 and 16 hold a consent request's
 * pending call and its request or consent information (first, second).
 */
public class c {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object c;
    public Object d;

    public c(byte kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
        this.c = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.d = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public c(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
