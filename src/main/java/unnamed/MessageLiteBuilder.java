package unnamed;

public class MessageLiteBuilder {
    public Object unknownFields;
}
