/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request
 * whose answer carries service events ("service_events") for the events manager.
 */
package com.appodeal.ads.networking

interface ServiceEventsRequest
