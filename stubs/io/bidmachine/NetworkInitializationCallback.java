// Stand-in for NetworkInitializationCallback of the BidMachine SDK (not served): told how one
// network's initialization ended.
package io.bidmachine;

public interface NetworkInitializationCallback {
    void onSuccess();

    void onFail(String reason);
}
