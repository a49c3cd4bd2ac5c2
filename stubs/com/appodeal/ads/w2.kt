/*
 * Stand-in for the Appodeal ad SDK's service stage (com.appodeal.ads.sdk), which no registry serves:
 * the step (pre-initialize or initialize) the services are taken through.
 */
package com.appodeal.ads

abstract class w2
