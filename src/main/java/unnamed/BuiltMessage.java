package unnamed;

public class BuiltMessage {
}
