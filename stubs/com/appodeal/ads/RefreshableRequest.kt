/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request whose
 * answer may ask ("refresh") for the SDK's config to be taken again.
 */
package com.appodeal.ads

interface RefreshableRequest
