/*
 * Declares an empty public class that holds no state and has no behaviour.
 */
package unnamed;

public class CustomParams {
}
