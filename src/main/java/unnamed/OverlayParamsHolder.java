package unnamed;

/** The overlay parameters of a show request. */
public class OverlayParamsHolder extends OverlayParams {
}
