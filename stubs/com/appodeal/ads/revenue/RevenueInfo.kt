/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the revenue of
 * a shown ad, handed to the revenue trackers.
 */
package com.appodeal.ads.revenue

class RevenueInfo
