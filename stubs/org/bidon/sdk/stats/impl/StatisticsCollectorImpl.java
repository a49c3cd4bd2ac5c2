package org.bidon.sdk.stats.impl;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the ad statistics
 * collector. a(), b() and c() are the dependency factories that give its one instance.
 */
public final class StatisticsCollectorImpl {
    private static final StatisticsCollectorImpl INSTANCE = new StatisticsCollectorImpl();

    private StatisticsCollectorImpl() {
    }

    public static StatisticsCollectorImpl a() {
        return INSTANCE;
    }

    public static StatisticsCollectorImpl b() {
        return INSTANCE;
    }

    public static StatisticsCollectorImpl c() {
        return INSTANCE;
    }
}
