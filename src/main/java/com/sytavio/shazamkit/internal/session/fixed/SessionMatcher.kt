/*
 * Contract that suspends while turning one signature into a match result.
 */
package com.sytavio.shazamkit.internal.session.fixed

import unnamed.MatchBase
import unnamed.Signature2 as Signature

internal interface SessionMatcher {
    suspend fun matchSignature(signature: Signature): MatchBase
}
