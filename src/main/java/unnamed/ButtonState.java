package unnamed;

/** The state an action button is drawn in. */
public final class ButtonState {
}
