package org.bidon.yandex.impl;

/*
 * Stand-in for the Bidon SDK's Yandex adapter (org.bidon:yandex-adapter), which no registry serves:
 * the adapter's default parameters holder (the last dependency factory makes a new one).
 */
public final class l {
}
