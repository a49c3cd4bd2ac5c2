package unnamed;

public class CmacVariant {
    public static final Object LEGACY = new CmacVariant();
}
