/*
 * Abstract element base sharing one DEFAULT_PARAMS instance built with byte 8.
 */
package unnamed;

public abstract class BaseTransform extends BaseElement implements ElementMarker {
    public static final SslClientCertificate2 DEFAULT_PARAMS = new SslClientCertificate2((byte) 8);
}
