package unnamed;

public class ClippingSampleStream implements unnamed.SampleStream {
    public unnamed.SampleStream childStream;
    public boolean sentEos;
    public unnamed.ClippingMediaPeriod clippingMediaPeriod;

    public ClippingSampleStream(unnamed.ClippingMediaPeriod clippingMediaPeriod, unnamed.SampleStream childStream) {
        this.clippingMediaPeriod = clippingMediaPeriod;
        this.childStream = childStream;
    }
}
