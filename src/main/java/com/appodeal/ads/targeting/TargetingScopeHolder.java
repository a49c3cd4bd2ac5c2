/*
 * Holds one shared LazyValue whose content comes from a NetworkDependencies instance.
 */
package com.appodeal.ads.targeting;

import com.appodeal.ads.network.httpclients.NetworkDependencies;

import unnamed.LazyValue;

public abstract class TargetingScopeHolder {
    public static final LazyValue scope = new LazyValue(new NetworkDependencies((byte) 18));
}
