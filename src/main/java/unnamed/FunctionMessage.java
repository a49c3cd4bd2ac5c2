package unnamed;

public class FunctionMessage extends ChildMessage {
}
