/*
 * Declares nothing; it is an empty class.
 */
package unnamed;

public class NoOpStreamListener {
}
