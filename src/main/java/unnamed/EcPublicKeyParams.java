/*
 * Immutable holder of an elliptic-curve public key: its parameters, the curve point, a key-type
 * value and an optional sequence number, read through LoaderBase's accessors.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcPublicKeyParams extends LoaderBase {
    public final EcKeyParameters params;
    public final ECPoint point;
    public final KeyTypeUrl format;
    public final Integer sequence;

    public EcPublicKeyParams(EcKeyParameters params, ECPoint point, KeyTypeUrl format, Integer sequence) {
        super();
        this.params = params;
        this.point = point;
        this.format = format;
        this.sequence = sequence;
    }

    @Override
    public final FeatureGate getParams() {
        return this.params;
    }

    /**
     * The sequence is a boxed Integer and may be null, which callers receive as is.
     */
    @Override
    public final Integer getSequence() {
        return this.sequence;
    }

    @Override
    public final KeyTypeUrl createSession() {
        return this.format;
    }
}
