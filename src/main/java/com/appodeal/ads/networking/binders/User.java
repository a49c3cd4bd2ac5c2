/*
 * Immutable record of user context sent with requests: id, locale, IAB consent JSON, token JSON,
 * user agent, timezone and local time. Equality and hashing span all seven fields. userLocale,
 * userIabConsentData and userTimezone are dereferenced in both hashCode and equals, so they must
 * be non-null. userId, userToken and userAgent may be null.
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONObject;

import unnamed.ObjectsUtil;

public final class User implements BinderModel {

    public final String userId;

    public final String userLocale;
    public final org.json.JSONObject userIabConsentData;

    public final JSONObject userToken;

    public final String userAgent;

    public final String userTimezone;
    /**
     * Primitive long, so it always takes part in hashing and equality as a number and is never
     * null.
     */
    public final long userLocalTime;

    /**
     * Keeps both JSONObject arguments by reference, so later edits by the caller are visible
     * through this record.
     */
    public User(
        String userId,
        String userLocale,
        JSONObject userIabConsentData,
        JSONObject userToken,
        String userAgent,
        String userTimezone,
        long userLocalTime
    ) {
        this.userId = userId;
        this.userLocale = userLocale;
        this.userIabConsentData = userIabConsentData;
        this.userToken = userToken;
        this.userAgent = userAgent;
        this.userTimezone = userTimezone;
        this.userLocalTime = userLocalTime;
    }

    @Override
    public
    String toString() {
        return "User(userId=" +
               this.userId +
               ", userLocale=" +
               this.userLocale +
               ", userIabConsentData=" +
               this.userIabConsentData +
               ", userToken=" +
               this.userToken +
               ", userAgent=" +
               this.userAgent +
               ", userTimezone=" +
               this.userTimezone +
               ", userLocalTime=" +
               this.userLocalTime +
               ")";
    }

    @Override
    public
    int hashCode() {
        // Folds the seven fields as h * 31 + next. The nullable userId, userToken and userAgent
        // each add 0 when null. userLocalTime goes through Long.hashCode, which XORs its upper and
        // lower halves.
        return ((((((this.userId == null ? 0 : this.userId.hashCode()) * 31 + this.userLocale.hashCode()) * 31 +
                   this.userIabConsentData.hashCode()) *
                  31 +
                  (this.userToken == null ? 0 : this.userToken.hashCode())) *
                 31 +
                 (this.userAgent == null ? 0 : this.userAgent.hashCode())) *
                31 +
                this.userTimezone.hashCode()) *
               31 +
               Long.hashCode(this.userLocalTime);
    }

    @Override
    public
    boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User)) {
            return false;
        }

        User user = (User) other;
        // Required fields call equals directly and throw if this instance holds null there. The
        // nullable ones go through ObjectsUtil.equal. The long is compared with ==.
        return (ObjectsUtil.equal(this.userId, user.userId) &&
                this.userLocale.equals(user.userLocale) &&
                this.userIabConsentData.equals(user.userIabConsentData) &&
                ObjectsUtil.equal(this.userToken, user.userToken) &&
                ObjectsUtil.equal(this.userAgent, user.userAgent) &&
                this.userTimezone.equals(user.userTimezone) &&
                this.userLocalTime == user.userLocalTime);
    }
}
