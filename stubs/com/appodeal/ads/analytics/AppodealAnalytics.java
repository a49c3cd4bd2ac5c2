package com.appodeal.ads.analytics;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the Appodeal ad SDK's analytics (com.appodeal.ads.sdk), which no registry serves.
 * There is no analytics server: the SDK's internal events (each handed over as the object that
 * builds it) are kept in memory, and the provider of the events' general parameters is kept.
 */
public final class AppodealAnalytics {
    public static final AppodealAnalytics INSTANCE = new AppodealAnalytics();

    public final List<Object> events = new ArrayList<>();
    public Object generalParamsProvider;

    private AppodealAnalytics() {
    }

    public synchronized void internalEvent(Object event) {
        events.add(event);
    }

    public void setGeneralParamsProvider(Object provider) {
        this.generalParamsProvider = provider;
    }
}
