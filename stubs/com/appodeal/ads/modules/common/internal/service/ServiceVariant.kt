/*
 * Stand-in for the Appodeal ad SDK's service variant (com.appodeal.ads.sdk), which no registry
 * serves: which analytics service (and its build) a service module is.
 */
package com.appodeal.ads.modules.common.internal.service

interface ServiceVariant
