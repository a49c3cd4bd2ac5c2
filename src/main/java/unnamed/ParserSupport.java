/*
 * Holds one static int shared process-wide, zero until set.
 */
package unnamed;

public class ParserSupport {
    public static int value;
}
