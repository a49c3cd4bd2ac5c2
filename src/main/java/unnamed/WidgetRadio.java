/*
 * Holds a fixed kind plus a radio station and a podcast emission, both mutable and null until set.
 */
package unnamed;

/** What a home-screen widget asks to play: a station, or one of its podcast shows. */
public final class WidgetRadio {
    private RadioStation radio;
    private Emission emission;
    public final int kind;

    public WidgetRadio(int kind) {
        this.kind = kind;
    }

    public RadioStation getRadio() {
        return radio;
    }

    public void setRadio(RadioStation radio) {
        this.radio = radio;
    }

    public Emission getEmission() {
        return emission;
    }

    public void setEmission(Emission emission) {
        this.emission = emission;
    }

    @Override
    public String toString() {
        // Leaves kind out, so two objects that differ only in kind print the same; a null field
        // prints as null.
        return "WidgetRadio(radio=" + radio + ", emission=" + emission + ")";
    }
}
