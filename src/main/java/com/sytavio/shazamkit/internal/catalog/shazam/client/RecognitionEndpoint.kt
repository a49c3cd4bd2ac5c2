/*
 * Describes a single POST-style exchange: four header strings passed through as given plus a
 * request body. The caller gets back a parsed response.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client

import com.sytavio.shazamkit.internal.catalog.shazam.server.model.RequestBody
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResponseBody

/**
 * The recognition call of the catalog's HTTP API (made by the client's Retrofit from this
 * interface): the bearer token, content type, user agent, storefront id and the request body with
 * the signature; answers the matched songs.
 */
interface RecognitionEndpoint {
    /**
     * Suspends the calling coroutine until the answer arrives, so it can only be called from a
     * coroutine or another suspend function.
     */
    suspend fun recognize(
        authorization: String,
        contentType: String,
        userAgent: String,
        storefront: String,
        body: RequestBody
    ): ResponseBody
}
