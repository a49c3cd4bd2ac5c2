/*
 * A Template subclass carrying one immutable ExpressionTemplateValue, fixed at construction.
 */
package unnamed;

/**
 * An expression pattern template.
 */
public class ExpressionTemplate extends Template {
    public final ExpressionTemplateValue value;

    public ExpressionTemplate(ExpressionTemplateValue value) {
        this.value = value;
    }
}
