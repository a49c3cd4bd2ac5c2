/*
 * Holds a transport, the shown ad banner and a kind code, all public, mutable and set by the
 * constructor.
 */
package unnamed;

public class PromoShownListener {
    public Transport transport;
    public AdBanner presentable;
    public byte kind;

    public PromoShownListener(Transport transport, AdBanner presentable, byte kind) {
        this.transport = transport;
        this.presentable = presentable;
        this.kind = kind;
    }
}
