/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the result of a
 * regulation step that succeeded.
 */
package com.appodeal.ads.regulator

object RegulatorSuccess
