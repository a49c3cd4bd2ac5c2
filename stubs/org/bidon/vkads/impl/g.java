// Stand-in for the event delegate of the Bidon SDK's VK Ads adapter (g), which is not rebuilt
// here: the flow that its events go to, and the ad source that they are about.
package org.bidon.vkads.impl;

import org.bidon.sdk.adapter.DemandId;
import org.bidon.sdk.adapter.impl.AdEventFlowImpl;
import org.bidon.sdk.ads.Ad;

public class g {
    /** The ad source: its Bidon ad, once there is one, and its demand id. */
    public interface Source {
        Ad getAd();

        DemandId getDemandId();
    }

    public AdEventFlowImpl a;
    public Source b;
}
