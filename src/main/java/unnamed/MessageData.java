package unnamed;

public class MessageData {
}
