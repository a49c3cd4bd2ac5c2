/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request that
 * belongs to a session, so it waits until the session is active.
 */
package com.appodeal.ads.networking

interface c
