/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the result of a
 * regulation step that failed, with its error.
 */
package com.appodeal.ads.regulator

class RegulatorFailure(@JvmField val error: Throwable)
