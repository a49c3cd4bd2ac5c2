/*
 * Caption decoder that only stores its initialization data; the list is kept as given, so later
 * changes to it show here.
 */
package unnamed;

import java.util.List;

/** Decoder of DVB bitmap subtitles; the page ids come in the initialization data. */
public final class DvbCaptionDecoder implements CaptionDecoder {
    public final List<byte[]> initializationData;

    public DvbCaptionDecoder(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
