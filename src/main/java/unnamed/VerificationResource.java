/*
 * An immutable verification script entry: three final fields copied from the constructor without
 * checks. The script location arrives as a java.net.URL object rather than as text.
 */
package unnamed;

import java.net.URL;

/**
 * A script that verifies an ad's viewability: its URL, and the vendor with its parameters when
 * both were given.
 */
public class VerificationResource {
    public final String vendorKey;
    public final URL javaScriptResourceUrl;
    public final String verificationParameters;

    public VerificationResource(String vendorKey, URL javaScriptResourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.javaScriptResourceUrl = javaScriptResourceUrl;
        this.verificationParameters = verificationParameters;
    }
}
