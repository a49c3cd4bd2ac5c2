/*
 * Mutable per-cue state for whoever fills and reads it. palette and bitmapData are fixed objects
 * whose contents change. The plane size and the bitmap's position and size are plain public
 * fields. kind is set once by the constructor.
 */
package unnamed;

/**
 * The state of a VobSub (DVD subtitle) cue being decoded: its 16-colour palette, the run-length
 * bitmap data and where the bitmap sits on the video plane.
 */
public class PaletteState {
    public final byte kind;
    /** The colour of each palette index (ARGB). */
    public final int[] palette = new int[16];
    public boolean paletteSet;
    /** The run-length encoded bitmap of the current subtitle. */
    public final BufferReader bitmapData = new BufferReader();
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;

    public PaletteState(byte kind) {
        this.kind = kind;
    }
}
