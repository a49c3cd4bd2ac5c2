package unnamed;

public class ColorTable {
    public int intValue;
    public int[] ints;
    public Object fourBitColors;
    public Object eightBitColors;

    public ColorTable(int intValue, int[] ints, Object fourBitColors, Object eightBitColors) {
        this.intValue = intValue;
        this.ints = ints;
        this.fourBitColors = fourBitColors;
        this.eightBitColors = eightBitColors;
    }
}
