// Stand-in for g of the Bidon SDK, which is not rebuilt here.
package org.bidon.vkads.impl;

import org.bidon.sdk.adapter.impl.AdEventFlowImpl;

public class g {
    public AdEventFlowImpl a;
    public Object b;
}
