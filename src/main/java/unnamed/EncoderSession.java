/*
 * Bundles the output stream with two encoder tables for one run; the maps are stored as given, so
 * later changes to them show here.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Map;

/** One encoding run: the stream written to and the encoders registered by value class. */
public class EncoderSession {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public EncoderSession(OutputStream output, Map objectEncoders, Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
