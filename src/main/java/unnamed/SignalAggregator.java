/*
 * Holds a set, an ad format and format details, keeping the references passed to the constructor.
 */
package unnamed;

public class SignalAggregator {
    public java.util.Set set;
    public AdFormat adFormat;
    public FormatDetails details;

    public SignalAggregator(java.util.Set set, AdFormat adFormat, FormatDetails details) {
        this.set = set;
        this.adFormat = adFormat;
        this.details = details;
    }
}
