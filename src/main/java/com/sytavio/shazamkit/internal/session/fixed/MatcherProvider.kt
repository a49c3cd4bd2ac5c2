/*
 * Supplies the session matcher for a catalog, declaring UnsupportedCatalogException when it
 * cannot.
 */
package com.sytavio.shazamkit.internal.session.fixed

import com.sytavio.shazamkit.internal.catalog.UnsupportedCatalogException
import unnamed.Catalog

internal interface MatcherProvider {
    @Throws(UnsupportedCatalogException::class)
    fun provideMatcher(catalog: Catalog): SessionMatcher
}
