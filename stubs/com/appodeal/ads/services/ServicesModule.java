package com.appodeal.ads.services;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the module of the
 * SDK's analytics services (none are bundled with the stand-in).
 */
public final class ServicesModule {
}
