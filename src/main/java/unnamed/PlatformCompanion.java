package unnamed;

public class PlatformCompanion {
    public static unnamed.PlatformCompanion INSTANCE;
}
