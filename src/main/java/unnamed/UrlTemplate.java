package unnamed;

public class UrlTemplate {
    public final FieldSerializer fieldSerializer;

    public UrlTemplate(FieldSerializer fieldSerializer) {
        this.fieldSerializer = fieldSerializer;
    }
}
