package unnamed;

public class InfoFactory {
    public AppContextProvider infoProvider;
    public SdkInfo sdkInfo;
    public byte kind;

    public InfoFactory(AppContextProvider infoProvider, SdkInfo sdkInfo, byte kind) {
        this.infoProvider = infoProvider;
        this.sdkInfo = sdkInfo;
        this.kind = kind;
    }
}
