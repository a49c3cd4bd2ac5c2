/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a command sent
 * to the regulator controller.
 */
package com.appodeal.ads.regulator

open class RegulatorCommand
