package unnamed;

public class RendererState {
    public Object paint;
}
