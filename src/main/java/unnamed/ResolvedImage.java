package unnamed;

public class ResolvedImage extends ResolvedEntity {
    public final Object value;

    public ResolvedImage(Object value) {
        this.value = value;
    }
}
