package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;

public class CacheTypeReport extends ErrorReport {
    public final Rendering.CacheType cacheType;
    public final byte kind;

    public CacheTypeReport(Rendering.CacheType cacheType, byte kind) {
        super((byte) 0);
        this.cacheType = cacheType;
        this.kind = kind;
    }
}
