package unnamed;

/** One kind of size value (see SizeValueSerializer). */
public class DefaultSize2 extends SizeValue {
    public Object value;

    public DefaultSize2(Object value) {
        this.value = value;
    }
}
