package unnamed;

/** The view resolver that the graph's renderer binding gives. */
public final class RendererSource {
    public static final ViewResolver INSTANCE = new ViewResolver();

    private RendererSource() {
    }
}
