/*
 * Carries one byte, kind, which is fixed at construction.
 */
package unnamed;

public class SslClientCertificate2 {
    public final byte kind;

    public SslClientCertificate2(byte kind) {
        this.kind = kind;
    }
}
