// Stand-in for DeviceInfo of the BidMachine SDK, which is not rebuilt here: the device's model and
// hardware, as Android reports them.
package io.bidmachine;

import android.os.Build;

public class DeviceInfo {
    public String getModel() {
        return Build.MODEL;
    }

    public String getHWV() {
        return Build.HARDWARE;
    }
}
