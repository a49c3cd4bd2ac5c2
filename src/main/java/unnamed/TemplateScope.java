/*
 * Two constants naming a template scope: supertype or common.
 */
package unnamed;

public enum TemplateScope {
    SUPERTYPE,
    COMMON
}
