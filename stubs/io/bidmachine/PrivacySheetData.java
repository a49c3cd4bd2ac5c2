package io.bidmachine;

import unnamed.PrivacySheetParams;

/*
 * Stand-in for BidMachine's privacy sheet data, which no registry serves: the parameters that the
 * "privacy" button of a BidMachine ad opens the sheet with.
 */
public class PrivacySheetData {
    private final PrivacySheetParams privacySheetParams;

    public PrivacySheetData(PrivacySheetParams privacySheetParams) {
        this.privacySheetParams = privacySheetParams;
    }

    public PrivacySheetParams getPrivacySheetParams() {
        return privacySheetParams;
    }
}
