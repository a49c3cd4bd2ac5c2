/*
 * Plain holder of two untyped public fields, with no behaviour.
 */
package unnamed;

public class MetadataFrame {
    public Object description;
    public Object domain;
}
