package com.appodeal.ads.networking.binders;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a part of the
 * SDK's request body (user, session, segment, revenue, ...).
 */
public interface BinderModel {
}
