package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;

public class OrientationReport extends ErrorReport {
    public final Rendering.Orientation orientation;
    public final byte kind;

    public OrientationReport(Rendering.Orientation orientation, byte kind) {
        super((byte) 0);
        this.orientation = orientation;
        this.kind = kind;
    }
}
