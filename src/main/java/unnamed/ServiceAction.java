/*
 * Kotlin lambda over a player service. Kind 0 returns the result of hasActivePlayback. Any other
 * kind releases the service's resources, then stops it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One step of the player service's shutdown: kind 0 answers whether the service still has work
 * (playback, a pending request, the alarm), kind 1 releases it and stops it.
 */
public final class ServiceAction implements Function0<Object> {
    public final PlayerServiceAbstract service;
    public final int kind;

    public ServiceAction(PlayerServiceAbstract service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return service.hasActivePlayback();
        }
        try {
            service.releaseServiceResources();
        } finally {
            service.stopSelf();
        }
        return kotlin.Unit.INSTANCE;
    }
}
