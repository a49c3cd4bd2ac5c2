package unnamed;

public class LegacyStreamModes {
    public static unnamed.LegacyStreamMode DEFAULT_MODE;
}
