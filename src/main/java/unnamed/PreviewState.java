package unnamed;

public class PreviewState {
    public java.util.List getParameters() { throw new UnsupportedOperationException(); }
}
