package unnamed;

public class PrimaryHost {
    public IntPairListener listener;
}
