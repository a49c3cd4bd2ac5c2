// Stand-in for a part of the Bidon SDK (not served).
package org.bidon.sdk.adapter;

/** Where an adapter takes the parameters of an auction from. */
public interface AdAuctionParamSource {
}
