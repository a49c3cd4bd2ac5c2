package unnamed;

/**
 * A SerialDescriptor variant holding a text and an untyped value, both fixed at construction.
 */
public class PrimitiveDescriptor extends SerialDescriptor {
    public final String text;
    public final Object value;

    public PrimitiveDescriptor(String text, Object value) {
        this.text = text;
        this.value = value;
    }
}
