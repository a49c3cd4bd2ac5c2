package unnamed;

public class TextPathElement {
    public Object href;
}
