// Stand-in for MediaAssetType of the BidMachine SDK (not served): the media assets a native ad
// request may require.
package io.bidmachine;

public enum MediaAssetType {
    Icon,
    Image,
    Video
}
