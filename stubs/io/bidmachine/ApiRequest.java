package io.bidmachine;

import java.net.URLConnection;

/*
 * Stand-in for the BidMachine SDK (io.bidmachine:ads), which no registry serves: the text logged for a failed API request (its URL and the error).
 */
public class ApiRequest {
    public static String a(Throwable error, URLConnection connection) {
        return "Request to " + (connection != null ? connection.getURL() : null) + " failed: " + error;
    }
}
