package unnamed;

public class InfoFactory {
    public unnamed.AppContextProvider infoProvider;
    public unnamed.SdkInfo sdkInfo;
    public byte kind;

    public InfoFactory(unnamed.AppContextProvider infoProvider, unnamed.SdkInfo sdkInfo, byte kind) {
        this.infoProvider = infoProvider;
        this.sdkInfo = sdkInfo;
        this.kind = kind;
    }
}
