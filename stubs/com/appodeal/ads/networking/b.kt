/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request that
 * may carry a value of its own (b); one that does is not sent again after a failure.
 */
package com.appodeal.ads.networking

interface b {
    fun b(): Any?
}
