package unnamed;

public class BaseKotlinType {
    public java.util.Iterator getAnnotations() { throw new UnsupportedOperationException(); }
    public java.lang.Object getArguments() { throw new UnsupportedOperationException(); }
    public boolean getConstructor() { throw new UnsupportedOperationException(); }
    public boolean isMarkedNullable() { throw new UnsupportedOperationException(); }
    public java.util.Iterator iterator() { throw new UnsupportedOperationException(); }
}
