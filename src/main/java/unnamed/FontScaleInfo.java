/*
 * An immutable snapshot of two display values; one built by FontScaleProvider.fromContext does not
 * follow later configuration changes.
 */
package unnamed;

/**
 * The display's density and font scale, used to turn font variation settings into text.
 */
public final class FontScaleInfo {
    public final float density;
    public final float fontScale;

    public FontScaleInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
