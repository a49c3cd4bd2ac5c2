package com.appodeal.ads.initializing;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves. There is no
 * ad server: every ad request ends without fill.
 * An error met while initialising.
 */
public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
