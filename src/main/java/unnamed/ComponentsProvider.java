/*
 * Each instance supplies one field of a shared request, chosen by kind.
 */
package unnamed;

/** Provides the parts of an ad request to the graph (kind picks the part: 0 format, 1 details). */
public class ComponentsProvider implements ValueSupplier2 {
    public final ConfigHolder2 request;
    public final byte kind;

    public ComponentsProvider(ConfigHolder2 request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    public AdFormat adFormat() {
        // Throws ClassCastException when the stored format is not an AdFormat.
        return (AdFormat) request.adFormat;
    }

    public FormatDetails formatDetails() {
        return new FormatDetails();
    }

    @Override
    public Object provide() {
        // Kind 0 gives adFormat, 1 gives adUnitId and 2 gives label; any other kind runs
        // processData again on every call.
        switch (kind) {
            case 0:
                return request.adFormat;
            case 1:
                return request.adUnitId;
            case 2:
                return request.label;
            default:
                return request.processData();
        }
    }
}
