package unnamed;

public class SignalAggregator {
    public java.util.Set set;
    public unnamed.AdFormat adFormat;
    public unnamed.FormatDetails details;

    public SignalAggregator(java.util.Set set, unnamed.AdFormat adFormat, unnamed.FormatDetails details) {
        this.set = set;
        this.adFormat = adFormat;
        this.details = details;
    }
}
