/*
 * Matches signatures against a fixed catalog: create prepares a LocalSearcher catalog and wraps
 * it, and match asks the provider for a matcher on each call and delegates to it.
 */
package com.sytavio.shazamkit.internal.session.fixed

import com.sytavio.shazamkit.internal.catalog.UnsupportedCatalogException
import com.sytavio.shazamkit.internal.catalog.custom.LocalSearcher
import unnamed.Catalog
import unnamed.MatchBase
import unnamed.SessionCreateResult
import unnamed.SessionCreateSuccess
import unnamed.Signature

internal class MatcherBasedSession(
    val catalog: Catalog,
    private val matcherProvider: MatcherProvider
) {

    @Throws(UnsupportedCatalogException::class)
    suspend fun match(signature: Signature): MatchBase {
        // The provider runs on every call, so an unsupported catalog throws here, not in create.
        return matcherProvider.provideMatcher(catalog).matchSignature(signature)
    }

    companion object {
        internal suspend fun create(catalog: Catalog, matcherProvider: MatcherProvider): SessionCreateResult {
            if (catalog is LocalSearcher) {
                catalog.prepareForRecognition()
            }
            return SessionCreateSuccess(MatcherBasedSession(catalog, matcherProvider))
        }
    }
}
