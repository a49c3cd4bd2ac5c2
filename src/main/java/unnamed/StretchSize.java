package unnamed;

/** One kind of size value (see SizeValueSerializer). */
public class StretchSize extends SizeValue {
    public Object value;

    public StretchSize(Object value) {
        this.value = value;
    }
}
