/*
 * Exposes one shared static LazyValue wrapping a SeedKeyGenerator built with byte 22.
 */
package com.appodeal.ads.context;

import com.appodeal.ads.SeedKeyGenerator;

import unnamed.LazyValue;

public abstract class ContextKeysSecondary {
    public static final LazyValue instance = new LazyValue(new SeedKeyGenerator((byte) 22));
}
