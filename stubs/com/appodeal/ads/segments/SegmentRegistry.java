package com.appodeal.ads.segments;

import com.appodeal.ads.AdTypeHolder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the SDK's ad types.
 */
public final class SegmentRegistry {
    public static final List<AdTypeHolder> adTypes = Collections.unmodifiableList(Arrays.asList(
            new AdTypeHolder("interstitial"), new AdTypeHolder("rewarded_video"), new AdTypeHolder("banner"),
            new AdTypeHolder("mrec"), new AdTypeHolder("native")));

    private SegmentRegistry() {
    }
}
