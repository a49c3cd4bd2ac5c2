// Stand-in for BidMachine's network registry callback (the BidMachine SDK is not rebuilt here):
// the callback handed to NetworkRegistry when the ad networks' initialization is posted.
package io.bidmachine;

public class NetworkRegistryCallback {
}
