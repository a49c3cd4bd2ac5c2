/*
 * Three NIST curves; their ordinals follow declaration order, P-256 first, and that order is the
 * mapping order.
 */
package unnamed;

/** The NIST elliptic curves, in the order AdErrors.getEcParameterSpec maps them. */
public enum CurveKind {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
