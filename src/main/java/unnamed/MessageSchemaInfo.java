/*
 * Passes its three values to RawMessageInfo. The second constructor takes objects as Object and
 * casts it to Object[], so a value that is not an array throws ClassCastException.
 */
package unnamed;

/**
 * The raw description of a generated lite message, as a message factory hands it out.
 */
public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }

    public MessageSchemaInfo(Object defaultInstance, String info, Object objects) {
        super(defaultInstance, info, (Object[]) objects);
    }
}
