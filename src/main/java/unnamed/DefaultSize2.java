package unnamed;

public class DefaultSize2 {
    public Object value;

    public DefaultSize2(Object value) {
        this.value = value;
    }
}
