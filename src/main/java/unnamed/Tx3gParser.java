/*
 * An EventBusDecoder that only holds a raw, mutable initialization-data List.
 */
package unnamed;

public class Tx3gParser implements EventBusDecoder {
    public java.util.List initializationData;

    public Tx3gParser(java.util.List initializationData) {
        this.initializationData = initializationData;
    }
}
