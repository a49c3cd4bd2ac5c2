package unnamed;

public class RangeItem {
    public int end;
    public java.lang.Object item;
    public int start;
    public RangeItem(int a0, int a1, java.lang.Object a2) {}
    public static unnamed.RangeItem copy(unnamed.RangeItem a0, unnamed.ParagraphStyleSpec a1, int a2, int a3) { throw new UnsupportedOperationException(); }
}
