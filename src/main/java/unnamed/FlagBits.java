package unnamed;

public class FlagBits {
    public Object bits;
}
