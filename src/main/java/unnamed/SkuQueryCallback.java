/*
 * Bridges the Kotlin Boolean callback of a product query back into InAppBillingManager, carrying
 * the shared counter, manager, config and attempt number of one attempt.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told when one of the two product queries of an attempt has answered (kind 0: subscriptions,
 * 1: the remove-ads product); the argument says whether it found usable products. The last of
 * the two to answer decides the attempt.
 */
public final class SkuQueryCallback implements Function1<Boolean, Unit> {
    /**
     * The same counter object is passed on at every invocation, so all callbacks built with one
     * counter share its count.
     */
    public final AtomicInteger pendingQueries;
    public final InAppBillingManager manager;
    public final AdConfig3 adConfig;
    public final int attempt;
    public final byte kind;

    public SkuQueryCallback(AtomicInteger pendingQueries, InAppBillingManager manager, AdConfig3 adConfig, int attempt, byte kind) {
        this.pendingQueries = pendingQueries;
        this.manager = manager;
        this.adConfig = adConfig;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean found) {
        // Every answer reaches onSkuQueryFinished the same way, whether or not products were
        // found.
        InAppBillingManager.onSkuQueryFinished(this.pendingQueries, this.manager, this.adConfig, this.attempt);
        return Unit.INSTANCE;
    }
}
