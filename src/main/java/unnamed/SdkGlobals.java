package unnamed;

public class SdkGlobals {
    public static unnamed.AdCategoryManager categoryManager;
}
