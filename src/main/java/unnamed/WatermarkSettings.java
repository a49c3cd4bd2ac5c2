/*
 * Holds a watermark setup: its string, second, WatermarkPosition and kind, all final and set only
 * by the constructor.
 */
package unnamed;

public class WatermarkSettings {
    public final String string;
    public final int second;
    public final WatermarkPosition watermarkPosition;
    public final byte kind;

    public WatermarkSettings(String string, int second, WatermarkPosition watermarkPosition, byte kind) {
        this.string = string;
        this.second = second;
        this.watermarkPosition = watermarkPosition;
        this.kind = kind;
    }
}
