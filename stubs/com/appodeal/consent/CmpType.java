package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves: which
 * consent platform the server picked for the app, as its X-CMP-Type header names it.
 */
public enum CmpType {
    None("NONE"),
    Ump("UMP");

    public final String typeName;

    CmpType(String typeName) {
        this.typeName = typeName;
    }
}
