/*
 * Pairs a child sample stream with the clipping period that owns it and an end-of-stream flag that
 * is false until set.
 */
package unnamed;

public class ClippingSampleStream implements SampleStream {
    public SampleStream childStream;
    public boolean sentEos;
    public ClippingMediaPeriod clippingMediaPeriod;

    public ClippingSampleStream(ClippingMediaPeriod clippingMediaPeriod, SampleStream childStream) {
        this.clippingMediaPeriod = clippingMediaPeriod;
        this.childStream = childStream;
    }
}
