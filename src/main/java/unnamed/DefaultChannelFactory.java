package unnamed;

public class DefaultChannelFactory extends unnamed.ChannelFactory {
    public byte kind;

    public DefaultChannelFactory(byte kind) {
        this.kind = kind;
    }
}
