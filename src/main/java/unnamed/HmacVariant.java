package unnamed;

public class HmacVariant {
    public static final Object LEGACY = new HmacVariant();
}
