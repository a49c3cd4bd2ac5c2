package unnamed;

public class StructuredMessageInfo {
    public final GeneratedSettings2 generatedSettings2;
    public final String text;
    public final Object[] items;

    public StructuredMessageInfo(GeneratedSettings2 generatedSettings2, String text, Object[] items) {
        this.generatedSettings2 = generatedSettings2;
        this.text = text;
        this.items = items;
    }
}
