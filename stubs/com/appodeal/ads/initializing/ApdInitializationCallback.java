package com.appodeal.ads.initializing;

import java.util.List;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves. There is no
 * ad server: every ad request ends without fill.
 * Told when initialising has finished, with the errors met (null when none).
 */
public interface ApdInitializationCallback {
    void onInitializationFinished(List<ApdInitializationError> errors);
}
