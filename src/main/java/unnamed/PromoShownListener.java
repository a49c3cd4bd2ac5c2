package unnamed;

public class PromoShownListener {
    public unnamed.Transport transport;
    public unnamed.AdBanner presentable;
    public byte kind;

    public PromoShownListener(unnamed.Transport transport, unnamed.AdBanner presentable, byte kind) {
        this.transport = transport;
        this.presentable = presentable;
        this.kind = kind;
    }
}
