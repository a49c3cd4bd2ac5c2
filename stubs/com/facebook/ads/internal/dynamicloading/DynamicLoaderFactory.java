// Stand-in for the Meta Audience Network SDK's dynamic loader (the SDK is not served): the message
// of a failed SDK load.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {

    public static String createErrorMessage(Throwable error) {
        return "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder."
                + (error == null ? "" : " " + error);
    }
}
