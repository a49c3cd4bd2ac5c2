/*
 * Exposes one shared static LazyValue wrapping a SeedKeyGenerator built with byte 20.
 */
package com.appodeal.ads.bidon;

import com.appodeal.ads.SeedKeyGenerator;

import unnamed.LazyValue;

public abstract class BidonConstants {
    public static final LazyValue instance = new LazyValue(new SeedKeyGenerator((byte) 20));
}
