package com.appodeal.ads.modules.common.internal.adunit;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves.
 * The revenue data of one impression, as a network adapter reports it.
 */
public interface ImpressionLevelData {
}
