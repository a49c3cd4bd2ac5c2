/*
 * Loads each curve's full parameter spec once, at class initialization, by asking the platform's
 * EC AlgorithmParameters to expand the standard curve name.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/** The parameters of the NIST curves P-256, P-384 and P-521, from the platform's providers. */
public final class CurveParameters {
    public static final ECParameterSpec NIST_P256 = named("secp256r1");
    public static final ECParameterSpec NIST_P384 = named("secp384r1");
    public static final ECParameterSpec NIST_P521 = named("secp521r1");

    private CurveParameters() {
    }

    static ECParameterSpec named(String name) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(name));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            // A provider that lacks a curve raises IllegalStateException here. During static
            // initialization this surfaces as ExceptionInInitializerError and leaves the class
            // unusable.
            throw new IllegalStateException("curve " + name + " not available", e);
        }
    }
}
