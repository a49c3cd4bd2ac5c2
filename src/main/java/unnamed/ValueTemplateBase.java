package unnamed;

public class ValueTemplateBase {
    public ValueTemplateBase() { super((FixedValueData) null); }
}
