package com.appodeal.ads.utils.exception_handler;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the exception
 * that the SDK logs for its own failures (an ad that was not shown, ...).
 */
public class AppodealException extends Exception {
    public AppodealException(String message) {
        super(message);
    }
}
