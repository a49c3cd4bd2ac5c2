/*
 * Wraps a RegexTemplateValue as a Template and holds the given value unchanged.
 */
package unnamed;

/**
 * A regex pattern template.
 */
public class RegexTemplate extends Template {
    public final RegexTemplateValue value;

    public RegexTemplate(RegexTemplateValue value) {
        this.value = value;
    }
}
