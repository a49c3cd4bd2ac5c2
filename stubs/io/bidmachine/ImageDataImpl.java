// Stand-in for BidMachine's native image data (the SDK is not served): an image of a native ad,
// from its source (a URL or a local image).
package io.bidmachine;

public class ImageDataImpl {
    public final Object source;

    public ImageDataImpl(Object source) {
        this.source = source;
    }
}
