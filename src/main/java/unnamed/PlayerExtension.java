package unnamed;

/**
 * Optional add-on attached to a RadioPlayer; none is attached by the app.
 */
public class PlayerExtension {
}
