package unnamed;

/**
 * Adds no members to ImageTemplateCase; it only introduces a new type.
 */
public class ObserverBase extends ImageTemplateCase {
}
