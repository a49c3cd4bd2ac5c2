package unnamed;

public class AdRenderListener extends unnamed.AdRequestInfo {

    public AdRenderListener() {
        super((unnamed.AdapterRequest) null, (byte) (byte) 0);
    }
}
