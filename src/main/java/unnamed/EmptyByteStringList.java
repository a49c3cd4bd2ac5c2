package unnamed;

public class EmptyByteStringList {
    public static unnamed.ByteStringList INSTANCE;
    public static class INSTANCE {
    }
}
