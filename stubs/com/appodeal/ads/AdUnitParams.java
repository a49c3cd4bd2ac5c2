package com.appodeal.ads;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves.
 * The parameters of one ad unit of a network, as its adapter receives them.
 */
public interface AdUnitParams {
}
