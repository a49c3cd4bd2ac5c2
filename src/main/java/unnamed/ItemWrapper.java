package unnamed;

public class ItemWrapper {
    public Object entry;
}
