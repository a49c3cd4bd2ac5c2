// Stand-in for androidx.webkit's boundary interface of a WebView profile (the WebView provider's
// side of the API, which isn't here): only the type is used.
package org.chromium.support_lib_boundary;

/**
 * Declares no methods in this stub; androidx.webkit's interface has the profile's getters.
 */
public interface ProfileBoundaryInterface {
}
