/*
 * Immutable value record for one revenue event: the ad unit, network, placement id and name,
 * amount, currency, precision, demand source and an extra JSON object. Equality and hashing cover
 * all nine fields, so two events match only when every field matches. toString lists them in
 * declaration order. unitName, networkName, currency, precision, demandSource and ext may be null
 * in hashCode. placementName and revenue are dereferenced there, so both must be non-null.
 */
package com.appodeal.ads.networking.binders;

import org.json.JSONObject;

import unnamed.ObjectsUtil;

public final class Revenue implements BinderModel {

    public final String unitName;

    public final String networkName;

    public final int   placementId;
    public final String placementName;
    /**
     * Boxed amount. Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals
     * NaN. It must be non-null because hashCode and equals call its methods directly.
     */
    public final Double revenue;

    public final String currency;

    public final String precision;

    public final String demandSource;

    /**
     * Extra JSON payload. hashCode counts it as 0 when null.
     */
    public final org.json.JSONObject ext;

    /**
     * Stores every argument as given, with no validation. ext keeps the caller's JSONObject
     * reference, so later changes to that object show through this instance.
     */
    public Revenue(
        String unitName,
        String networkName,
        int placementId,
        String placementName,
        Double revenue,
        String currency,
        String precision,
        String demandSource,
        JSONObject ext
    ) {
        this.unitName = unitName;
        this.networkName = networkName;
        this.placementId = placementId;
        this.placementName = placementName;
        this.revenue = revenue;
        this.currency = currency;
        this.precision = precision;
        this.demandSource = demandSource;
        this.ext = ext;
    }

    @Override
    public
    String toString() {
        return "Revenue(unitName=" +
               this.unitName +
               ", networkName=" +
               this.networkName +
               ", placementId=" +
               this.placementId +
               ", placementName=" +
               this.placementName +
               ", revenue=" +
               this.revenue +
               ", currency=" +
               this.currency +
               ", precision=" +
               this.precision +
               ", demandSource=" +
               this.demandSource +
               ", ext=" +
               this.ext +
               ")";
    }

    @Override
    public
    int hashCode() {
        // Folds fields left to right as h * 31 + next, with int overflow wrapping silently. Null
        // optional fields add 0. Integer.hashCode returns the int itself, so placementId 7 adds
        // exactly 7 before the next multiply.
        return ((((((((this.unitName == null ? 0 : this.unitName.hashCode()) * 31 +
                      (this.networkName == null ? 0 : this.networkName.hashCode())) *
                     31 +
                     Integer.hashCode(this.placementId)) *
                    31 +
                    this.placementName.hashCode()) *
                   31 +
                   this.revenue.hashCode()) *
                  31 +
                  (this.currency == null ? 0 : this.currency.hashCode())) *
                 31 +
                 (this.precision == null ? 0 : this.precision.hashCode())) *
                31 +
                (this.demandSource == null ? 0 : this.demandSource.hashCode())) *
               31 +
               (this.ext == null ? 0 : this.ext.hashCode());
    }

    @Override
    public
    boolean equals(Object other) {
        // Identity shortcut first. instanceof is false for null, so equals(null) returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof Revenue)) {
            return false;
        }

        Revenue revenue1 = (Revenue) other;
        // Fields are checked in declaration order and && short-circuits. this.revenue.equals is
        // reached only after the earlier fields match, and it compares this instance's value
        // directly rather than through ObjectsUtil.equal.
        return (ObjectsUtil.equal(this.unitName, revenue1.unitName) &&
                ObjectsUtil.equal(this.networkName, revenue1.networkName) &&
                this.placementId == revenue1.placementId &&
                ObjectsUtil.equal(this.placementName, revenue1.placementName) &&
                this.revenue.equals(revenue1.revenue) &&
                ObjectsUtil.equal(this.currency, revenue1.currency) &&
                ObjectsUtil.equal(this.precision, revenue1.precision) &&
                ObjectsUtil.equal(this.demandSource, revenue1.demandSource) &&
                ObjectsUtil.equal(this.ext, revenue1.ext));
    }
}
