/*
 * Declares the four consent signals as enum constants, in this order.
 */
package unnamed;

/** The consent signals of the ads SDK. */
public enum Signal {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
