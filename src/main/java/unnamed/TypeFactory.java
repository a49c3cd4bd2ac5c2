package unnamed;

public class TypeFactory {
    public static unnamed.TypeFactory DEFAULT;
    public static unnamed.TypeBase flexibleType(unnamed.TypeRef a0, java.lang.Object a1) { throw new UnsupportedOperationException(); }
    public unnamed.ResolvedType intersect(java.util.ArrayList a0) { throw new UnsupportedOperationException(); }
    public static unnamed.TypeRef simpleType(unnamed.AttributeSet a0, unnamed.PreviewState a1, java.util.ArrayList a2, java.lang.Object a3) { throw new UnsupportedOperationException(); }
}
