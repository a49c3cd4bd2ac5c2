/*
 * A plain mutable holder of an untyped provider, an SdkInfo and a kind byte, all set by one
 * constructor.
 */
package unnamed;

public class InfoFactory {
    public Object infoProvider;
    public SdkInfo sdkInfo;
    public byte kind;

    public InfoFactory(Object infoProvider, SdkInfo sdkInfo, byte kind) {
        this.infoProvider = infoProvider;
        this.sdkInfo = sdkInfo;
        this.kind = kind;
    }
}
