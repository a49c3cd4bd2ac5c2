package unnamed;

public class ItemCallbackHolder {
    public Object holder;
}
