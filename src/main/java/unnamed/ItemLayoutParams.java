package unnamed;

public class ItemLayoutParams {
    public int leftMargin;
    public int rightMargin;
}
