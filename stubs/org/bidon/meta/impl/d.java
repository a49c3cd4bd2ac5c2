// Stand-in for d of the Bidon SDK (its Meta Audience Network banner), which is not rebuilt here:
// the banner's view and the flow of its ad events.
package org.bidon.meta.impl;

import com.facebook.ads.AdView;

import org.bidon.sdk.adapter.impl.AdEventFlowImpl;

public class d {
    public AdView c;
    public final AdEventFlowImpl a = AdEventFlowImpl.a();
}
