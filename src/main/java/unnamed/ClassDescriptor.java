package unnamed;

public class ClassDescriptor {
    public java.lang.Object identifier;
    public boolean isSimple;
    public java.lang.String asString() { throw new UnsupportedOperationException(); }
    public static unnamed.ClassDescriptor e(java.lang.String a0) { throw new UnsupportedOperationException(); }
    public java.lang.String getName() { throw new UnsupportedOperationException(); }
    public static boolean isValid(java.lang.String a0) { throw new UnsupportedOperationException(); }
    public static unnamed.ClassDescriptor of(java.lang.String a0) { throw new UnsupportedOperationException(); }
}
