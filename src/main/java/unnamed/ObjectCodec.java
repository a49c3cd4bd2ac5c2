/*
 * Looks up an encoder for the value in the registry and returns the text of the JSON it produces.
 * A value that no encoder fits is rejected with an exception.
 */
package unnamed;

import org.json.JSONException;

/** Writes values as JSON text with the encoders of its registry. */
public class ObjectCodec {
    public final EncoderRegistry registry;
    public final byte kind;

    public ObjectCodec(EncoderRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    public String encode(Object value) throws JSONException {
        RolloutEncoder encoder = registry.encoderFor(value);
        // The registry answers null when no encoder fits, and that becomes an
        // IllegalArgumentException naming the value's class.
        if (encoder == null) {
            throw new IllegalArgumentException("No encoder for " + value.getClass());
        }
        return encoder.encode(value).toString();
    }
}
