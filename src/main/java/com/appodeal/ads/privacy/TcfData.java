/*
 * Value object for three consent flags. equals, hashCode and toString all cover the same three
 * fields, so two instances with matching flags compare equal, hash alike and print the same.
 */
package com.appodeal.ads.privacy;

import unnamed.BitUtils;
import unnamed.MiscUtils;

public final class TcfData {
    public final boolean gdprApplies;
    public final boolean hasPurposeOneConsent;
    public final boolean ccpaOptOut;

    public TcfData(boolean gdprApplies, boolean hasPurposeOneConsent, boolean ccpaOptOut) {
        this.gdprApplies = gdprApplies;
        this.hasPurposeOneConsent = hasPurposeOneConsent;
        this.ccpaOptOut = ccpaOptOut;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TcfData)) return false;

        TcfData tcfData = (TcfData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false at once.
        if (this.gdprApplies != tcfData.gdprApplies) return false;
        if (this.hasPurposeOneConsent != tcfData.hasPurposeOneConsent) return false;
        return this.ccpaOptOut == tcfData.ccpaOptOut;
    }

    public final int hashCode() {
        // Combines all three flags, starting from the gdprApplies hash times 31. Because it reads
        // the same fields as equals, equal instances always hash alike.
        return Boolean.hashCode(this.ccpaOptOut) + MiscUtils.hashBoolean(Boolean.hashCode(this.gdprApplies) * 31, 31, this.hasPurposeOneConsent);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TcfData(gdprApplies=");
        sb.append(this.gdprApplies);
        sb.append(", hasPurposeOneConsent=");
        sb.append(this.hasPurposeOneConsent);
        sb.append(", ccpaOptOut=");
        return BitUtils.appendBoolean(sb, this.ccpaOptOut, ")");
    }
}
