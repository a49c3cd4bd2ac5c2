package unnamed;

public class SecondaryHost {
    public unnamed.IntPairListener listener;
}
