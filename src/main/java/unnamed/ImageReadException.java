/*
 * A checked exception type with no fields or messages beyond what Exception gives.
 */
package unnamed;

public class ImageReadException extends Exception {
}
