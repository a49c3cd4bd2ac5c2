/*
 * Stores the config passed to each of the two result callbacks in its own field, replacing the
 * previous one. The boolean argument is not read. The other four fields are plain public slots
 * that nothing here reads or writes.
 */
package unnamed;

public class MyTargetAdAdapter {
    public Object currentAd;
    public Object currentAdapter;
    public Object listener;
    public Object rewardListener;
    public Object lastOnAdapterResult;
    public Object lastOnNetworkResult;

    public void onAdapterResult(MyTargetConfig value, boolean second) {
        lastOnAdapterResult = value;
    }

    public void onNetworkResult(MyTargetConfig value, boolean second) {
        lastOnNetworkResult = value;
    }
}
