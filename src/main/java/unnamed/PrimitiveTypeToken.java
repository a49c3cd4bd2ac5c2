package unnamed;

public class PrimitiveTypeToken extends TypeToken {
    public final Object value;

    public PrimitiveTypeToken(Object value) {
        this.value = value;
    }
}
