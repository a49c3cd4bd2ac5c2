package unnamed;

public class BaseTemplate {
    public unnamed.BatchTemplateBuilder batchTemplateBuilder;

    public BaseTemplate(unnamed.BatchTemplateBuilder batchTemplateBuilder) {
        this.batchTemplateBuilder = batchTemplateBuilder;
    }
}
