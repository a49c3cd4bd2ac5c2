/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: how a request
 * body is coded on the wire: as it is (PRIMARY) or gzip-compressed (SECONDARY).
 */
package com.appodeal.ads.network.encoders

import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

enum class Encoder(val contentEncoding: String?) {
    PRIMARY(null),
    SECONDARY("gzip");

    fun encode(bytes: ByteArray): ByteArray = when (this) {
        PRIMARY -> bytes
        SECONDARY -> ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(bytes) } }.toByteArray()
    }
}
