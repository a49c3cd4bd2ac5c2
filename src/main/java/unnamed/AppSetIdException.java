/*
 * Thrown when the app set ID's last-used time cannot be committed to preferences.
 */
package unnamed;

/** The app set ID could not be stored. */
public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
