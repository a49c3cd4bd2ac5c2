/*
 * Stand-in for the Appodeal ad SDK's network state observer (com.appodeal.ads.sdk), which no
 * registry serves: its listeners (b), the connection type last seen (c) and the connectivity
 * manager it reads (d).
 */
package com.appodeal.ads.network.state

import android.net.ConnectivityManager
import com.appodeal.ads.api.Device.ConnectionType
import java.util.concurrent.CopyOnWriteArrayList

class b(@JvmField val d: ConnectivityManager?) {
    /** Told when a network becomes available. */
    @JvmField
    val b = CopyOnWriteArrayList<() -> Unit>()

    @JvmField
    var c: ConnectionType = ConnectionType.CONNECTIONTYPE_UNKNOWN
}
