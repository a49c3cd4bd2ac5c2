/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request whose
 * answer carries the "ext" data (ef, bk) that is stored.
 */
package com.appodeal.ads

interface ExtRequest
