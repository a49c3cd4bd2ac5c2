package unnamed;

public class ReaderFlags {
    public static unnamed.ReaderFlags DEFAULT;
}
