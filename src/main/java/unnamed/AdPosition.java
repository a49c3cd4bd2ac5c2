package unnamed;

public class AdPosition {
    public static long STANDALONE;
}
