package unnamed;

public class AdHolderC {
    public Object task;
}
