/*
 * A type with no members; TagVisitor.onOutput takes one together with a Tag.
 */
package unnamed;

public class TagOutput {
}
