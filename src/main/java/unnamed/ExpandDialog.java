package unnamed;

public class ExpandDialog {
    public int dismissCount;

    public void dismiss() {
        dismissCount++;
    }
}
