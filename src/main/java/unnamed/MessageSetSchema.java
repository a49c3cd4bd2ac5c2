package unnamed;

public class MessageSetSchema implements Schema {
    public final Object value;
    public final Object value2;
    public final Object value3;

    public MessageSetSchema(Object value, Object value2, Object value3) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }
}
