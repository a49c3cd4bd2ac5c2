/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the corner of
 * a native ad view where its AdChoices icon goes.
 */
package com.appodeal.ads.nativead

enum class Position {
    START_TOP, START_BOTTOM, END_TOP, END_BOTTOM
}
