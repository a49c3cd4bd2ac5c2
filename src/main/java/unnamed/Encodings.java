package unnamed;

public class Encodings {
    public static Object PROTOBUF;
}
