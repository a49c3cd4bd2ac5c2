/*
 * A ChannelFactory subclass that holds a mutable kind byte set at construction.
 */
package unnamed;

public class DefaultChannelFactory extends ChannelFactory {
    public byte kind;

    public DefaultChannelFactory(byte kind) {
        this.kind = kind;
    }
}
