// Stand-in for BidMachineFetcher of the BidMachine SDK (io.bidmachine), which no registry serves:
// only the log message that the app's code asks of it, for a fetched bid's id.
package io.bidmachine;

public class BidMachineFetcher {
    /** The message logged when the fetched bid with this id is looked up. */
    public static String c(String id) {
        return "BidMachineFetcher: fetched bid - " + id;
    }
}
