package unnamed;

public class VariableTemplate {
    public java.lang.Object indexField;
    public com.yandex.div.internal.template.Field nameField;
    public com.yandex.div.internal.template.Field valueField;
}
