/*
 * Stand-in for the Appodeal ad SDK's request API (com.appodeal.ads.sdk), which no registry serves:
 * the device's connection types.
 */
package com.appodeal.ads.api

class Device {
    enum class ConnectionType {
        CONNECTIONTYPE_UNKNOWN, ETHERNET, WIFI, MOBILE_UNKNOWN, MOBILE_2G, MOBILE_3G, MOBILE_4G
    }
}
