/*
 * An empty class with no members; it carries only its type.
 */
package unnamed;

public class DescriptionTypeTemplateWriter {
}
