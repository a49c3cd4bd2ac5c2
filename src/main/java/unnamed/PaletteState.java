package unnamed;

public class PaletteState {
    public Object bitmapData;
    public float bitmapHeight;
    public float bitmapWidth;
    public float bitmapX;
    public float bitmapY;
    public int[] palette;
    public boolean paletteSet;
    public float planeHeight;
    public float planeWidth;
    public final byte kind;

    public PaletteState(byte kind) {
        this.kind = kind;
    }
}
