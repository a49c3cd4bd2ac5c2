// Stand-in for NetworkAdUnit of the BidMachine SDK, which is not rebuilt here: one ad unit of a
// network, by id.
package io.bidmachine;

public class NetworkAdUnit {
    private final String id;

    public NetworkAdUnit(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
