/*
 * Maps exact runtime classes to encoders: register fills the table, and encoderFor finds the
 * encoder for a value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The JSON encoders of a codec, by the class of the values they write. */
public class EncoderRegistry {
    private final Map<Class, RolloutEncoder> encoders = new HashMap<>();

    /**
     * A second registration for the same class replaces the first; the method returns this so that
     * calls can be chained.
     */
    public EncoderRegistry register(Class type, RolloutEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }

    /** The encoder of the value's class, or null when none is registered. */
    public RolloutEncoder encoderFor(Object value) {
        // Matches the exact class only, so a subclass of a registered type finds nothing; a null
        // value throws from getClass.
        return encoders.get(value.getClass());
    }
}
