// Stand-in for AdSource of the Bidon SDK (not served): an ad source of a network; Banner is the
// banner one.
package org.bidon.sdk.adapter;

public interface AdSource {
    interface Banner extends AdSource {
    }
}
