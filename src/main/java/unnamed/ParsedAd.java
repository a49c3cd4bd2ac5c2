/*
 * Empty class with no members; it only names a type.
 */
package unnamed;

public class ParsedAd {
}
