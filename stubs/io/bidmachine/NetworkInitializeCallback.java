// Stand-in for the BidMachine SDK's callback (not served) that waits for a network adapter's
// initialization: told which adapter succeeded or failed.
package io.bidmachine;

public interface NetworkInitializeCallback {
    void onSuccess(NetworkAdapter adapter);

    void onFail(NetworkAdapter adapter, String reason);
}
