/*
 * Contract for accumulating timestamped audio buffers, reporting their duration, and producing
 * signatures, one variant suspending for a requested minimum duration.
 */
package com.sytavio.shazamkit.internal.session.streaming

import unnamed.Signature2 as Signature

internal interface StreamingSignatureGenerator {

    val audioDurationMs: Long

    fun append(buffer: ByteArray, length: Int, timestamp: Long)

    fun generateSignature(): Signature

    suspend fun generateSignatureWithAtLeastDurationMs(durationMs: Long): Signature
}
