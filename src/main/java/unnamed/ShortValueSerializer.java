package unnamed;

public class ShortValueSerializer {
    public static unnamed.Serializer2 INSTANCE;
}
