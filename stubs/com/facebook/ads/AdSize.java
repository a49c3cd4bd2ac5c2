// Stand-in for AdSize of the Meta Audience Network SDK, which is not rebuilt here.
package com.facebook.ads;

/**
 * An enum with no sizes here, while the SDK's AdSize is a class whose constants carry a width and
 * height.
 */
public enum AdSize {
    BANNER_320_50,
    BANNER_HEIGHT_50,
    BANNER_HEIGHT_90,
    RECTANGLE_HEIGHT_250
}
