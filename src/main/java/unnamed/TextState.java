package unnamed;

public class TextState {
    public Object paint;
}
