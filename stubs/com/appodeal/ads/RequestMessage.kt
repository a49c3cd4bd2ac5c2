/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the protobuf
 * body of a request (j2), as its bytes, and the builder that makes it.
 */
package com.appodeal.ads

interface RequestMessage {
    fun toByteArray(): ByteArray

    interface Builder {
        fun build(): RequestMessage
    }
}
