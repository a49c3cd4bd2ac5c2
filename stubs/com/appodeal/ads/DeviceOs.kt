/*
 * Stand-in for the device part of an Appodeal consent request (com.appodeal.ads.sdk consent module), which no
 * registry serves: the device type (PHONE/TABLET), the language and the UI theme (DARK/LIGHT).
 */
package com.appodeal.ads

class DeviceOs(@JvmField val type: String, @JvmField val lang: String, @JvmField val theme: String)
