// Stand-in for the BidMachine SDK's AdCridThreadHandler (the ad SDK is not rebuilt here): the thread
// on which the SDK checks the creative ids of the ads it shows. This build shows no BidMachine ads,
// so a pass of the check has nothing to look at.
package io.bidmachine;

public class AdCridThreadHandler {

    /** One pass of the creative-id check, which RunnableTask2 (kind 2) runs on the handler's thread. */
    public static void a(AdCridThreadHandler handler) {
    }
}
