package unnamed;

public class ReaderFlags {
    public static ReaderFlags DEFAULT;
}
