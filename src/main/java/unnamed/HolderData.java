package unnamed;

public class HolderData {
    public Object state;
}
