/*
 * Holds one shared LazyValue built from the dependency factory with selector 0.
 */
package com.appodeal.consent.cache;

import unnamed.LazyValue;

public abstract class DefaultDependencies {

    public static final LazyValue lazyDependencies =
            new LazyValue(new DependencyFactory((byte) 0));
}
