package unnamed;

public class ProtoParseException extends Exception {
}
