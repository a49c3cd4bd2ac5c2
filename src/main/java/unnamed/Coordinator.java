/*
 * requestRedraw only raises a public flag, which stays set until some caller clears it.
 */
package unnamed;

/** Coordinates the effects of a host node's controller (what it must redraw). */
public class Coordinator {
    public boolean redrawRequested;

    public void requestRedraw() {
        redrawRequested = true;
    }
}
