/*
 * Stand-in for the Appodeal ad SDK's AdMob mediation adapter (com.appodeal.ads.sdk), which no
 * registry serves: the price rule of a custom event: a price passes when the predicate holds.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

class d(val predicate: (Double) -> Boolean)
