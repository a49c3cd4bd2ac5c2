/*
 * A ContentValue subtype with no members of its own.
 */
package unnamed;

public class ContentModel extends ContentValue {
}
