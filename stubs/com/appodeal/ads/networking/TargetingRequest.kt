/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request
 * whose answer carries targeting parameters ("targeting_params").
 */
package com.appodeal.ads.networking

interface TargetingRequest
