package com.appodeal.ads.network.httpclients;

import com.appodeal.ads.privacy.ConsentSnapshot;
import com.appodeal.ads.services.ServiceRegistry;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/*
 * Stand-in for a merged factory of the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry
 * serves; what it makes depends on kind: 6 the privacy snapshot (no regulation applies, so no data
 * kind is suppressed), 7 and 12 the coroutine scopes of the regulator and of the services, 13, 14
 * and 15 the service registries of the init, pre-init and purchase-validation steps (the stand-in
 * registers no service in them).
 */
public final class RequestHandler implements Function0 {
    public final byte kind;

    public RequestHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new ConsentSnapshot(new LinkedHashMap());
            case 7:
                return scope("ApdRegulator");
            case 12:
                return scope("ApdServices");
            default:
                return new ServiceRegistry();
        }
    }

    private static Object scope(String name) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()).plus(new CoroutineName(name)));
    }
}
