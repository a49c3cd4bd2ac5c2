package unnamed;

public class PlatformCompanion {
    public static PlatformCompanion INSTANCE;
}
