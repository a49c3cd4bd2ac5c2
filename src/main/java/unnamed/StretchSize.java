package unnamed;

public class StretchSize {
    public Object value;

    public StretchSize(Object value) {
        this.value = value;
    }
}
