/*
 * Mutable record of a property, a type, a value, a default and an index byte array, set as given;
 * it implements DecodedSample.
 */
package unnamed;

public class ParsedEntry implements DecodedSample {
    public String property;
    public String type;
    public long value;
    public long defaultValue;
    public byte[] indices;

    public ParsedEntry(String property, String type, long value, long defaultValue, byte[] indices) {
        this.property = property;
        this.type = type;
        this.value = value;
        this.defaultValue = defaultValue;
        this.indices = indices;
    }
}
