/*
 * Declares nothing; only its type is of use.
 */
package unnamed;

public class Emitter {
}
