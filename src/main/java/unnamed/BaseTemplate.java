/*
 * Holds a settable reference to the BatchTemplateBuilder it was created with.
 */
package unnamed;

public class BaseTemplate {
    public BatchTemplateBuilder batchTemplateBuilder;

    public BaseTemplate(BatchTemplateBuilder batchTemplateBuilder) {
        this.batchTemplateBuilder = batchTemplateBuilder;
    }
}
