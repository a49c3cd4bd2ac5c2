// Stand-in for UrlProvider of the BidMachine SDK (io.bidmachine), which no registry serves: only
// the log message that the app's code asks of it, for the endpoint URL in use.
package io.bidmachine;

public class UrlProvider {
    /** The message logged when the SDK's endpoint URL is set. */
    public static String a(String url) {
        return "UrlProvider: endpoint - " + url;
    }
}
