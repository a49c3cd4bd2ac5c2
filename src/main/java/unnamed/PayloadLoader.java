package unnamed;

public class PayloadLoader {
    public final String string;
    public final String second;
    public final ClientContext clientContext;
    public final PayloadSource payloadSource;
    public final Object object;
    public final byte kind;

    public PayloadLoader(String string, String second, ClientContext clientContext, PayloadSource payloadSource, Object object, byte kind) {
        this.string = string;
        this.second = second;
        this.clientContext = clientContext;
        this.payloadSource = payloadSource;
        this.object = object;
        this.kind = kind;
    }
}
