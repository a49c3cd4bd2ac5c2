/*
 * Stores an untyped list of initialization data, as passed in, in a mutable public field.
 */
package unnamed;

public class SsaParser implements EventBusDecoder {
    public java.util.List initializationData;

    public SsaParser(java.util.List initializationData) {
        this.initializationData = initializationData;
    }
}
