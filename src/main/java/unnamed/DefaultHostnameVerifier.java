/*
 * Captures the platform's default HTTPS hostname verifier once, when the class is initialized.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;


public class DefaultHostnameVerifier {
    public static final HostnameVerifier INSTANCE = javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier();
}
