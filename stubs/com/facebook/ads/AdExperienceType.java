// Stand-in for AdExperienceType of the Meta Audience Network SDK, which is not rebuilt here.
package com.facebook.ads;

/**
 * Only one value in this stub, while the SDK's enum also has rewarded and interstitial experience
 * types.
 */
public enum AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL
}
