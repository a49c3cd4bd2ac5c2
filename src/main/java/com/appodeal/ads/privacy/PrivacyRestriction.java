/*
 * Four privacy restriction kinds; only their identity and declaration order carry meaning here.
 */
package com.appodeal.ads.privacy;

public enum PrivacyRestriction {
    COPPA,
    NON_PERSONALIZED,
    GDPR_NO_CONSENT,
    CCPA_OPT_OUT
}
