package unnamed;

/** The text an action button shows. */
public final class ButtonText {
}
