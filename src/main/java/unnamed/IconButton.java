package unnamed;

/** The entry of a screen's navigation back stack that its top bar acts on. */
public class IconButton {
}
