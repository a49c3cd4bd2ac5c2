/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request
 * whose answer carries the SDK token ("token").
 */
package com.appodeal.ads.networking

interface TokenRequest
