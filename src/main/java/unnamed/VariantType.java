package unnamed;

public class VariantType {
    public static java.lang.Object NONE;
    public java.lang.String name;
    public VariantType(java.lang.String a0, byte a1) {}
}
