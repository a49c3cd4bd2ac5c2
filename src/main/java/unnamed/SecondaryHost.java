package unnamed;

public class SecondaryHost {
    public IntPairListener listener;
}
