package unnamed;

public class ElementStyle {
    public java.lang.Boolean repeat;
    public java.lang.CharSequence text;
    public java.lang.String type;
    public unnamed.ElementStyle merge(unnamed.ElementStyle a0) { throw new UnsupportedOperationException(); }
}
