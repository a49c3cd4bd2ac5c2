package unnamed;

public class TextOrUrlTemplate extends TextTemplate {
    public TextOrUrlTemplate() { super((FieldTemplateSerializer) null); }
}
