package unnamed;

public class PrimaryHost {
    public unnamed.IntPairListener listener;
}
