/*
 * Pairs a default message instance with a text and an object array, and the two constructors
 * differ only in the declared type of that instance, which is stored as Object.
 */
package unnamed;

public class SchemaInfo {
    public Object dEFAULT_INSTANCE;
    public String text;
    public Object[] instance;

    public SchemaInfo(ProtoSettingsMessage dEFAULT_INSTANCE, String text, Object[] instance) {
        this.dEFAULT_INSTANCE = dEFAULT_INSTANCE;
        this.text = text;
        this.instance = instance;
    }

    public SchemaInfo(ProtoPayload dEFAULT_INSTANCE, String text, Object[] instance) {
        this.dEFAULT_INSTANCE = dEFAULT_INSTANCE;
        this.text = text;
        this.instance = instance;
    }
}
