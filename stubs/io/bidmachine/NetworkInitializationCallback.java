// Stand-in for the BidMachine SDK's NetworkInitializationCallback (not served): told whether an
// ad network's SDK finished initializing.
package io.bidmachine;

public interface NetworkInitializationCallback {
    void onSuccess();

    void onFail(String reason);
}
