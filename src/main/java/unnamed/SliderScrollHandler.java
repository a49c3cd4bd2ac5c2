/*
 * Forwards each drag amount unchanged to dragBy of the SpacerContent it was built with, and keeps
 * nothing besides that reference and a kind byte.
 */
package unnamed;

/** The slider's drag scope: each drag step moves the slider's thumb by that many pixels. */
public final class SliderScrollHandler {
    public final SpacerContent slider;
    public final byte kind;

    public SliderScrollHandler(SpacerContent slider, byte kind) {
        this.slider = slider;
        this.kind = kind;
    }

    public void dragBy(float pixels) {
        slider.dragBy(pixels);
    }
}
