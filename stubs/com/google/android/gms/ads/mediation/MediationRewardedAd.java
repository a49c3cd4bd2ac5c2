// Stands in for Google Mobile Ads' mediation MediationRewardedAd (not served): the type of a mediated rewarded ad that callers cast to. Ads are not rebuilt.
package com.google.android.gms.ads.mediation;

public class MediationRewardedAd {
}
