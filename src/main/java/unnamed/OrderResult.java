package unnamed;

public class OrderResult {
    public static unnamed.OrderResult EQUAL;
    public static unnamed.OrderResult GREATER;
    public static unnamed.OrderResult LESS;
    public int compareInts(int a0, int a1) { throw new UnsupportedOperationException(); }
}
