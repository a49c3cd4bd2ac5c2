/*
 * A decoder that keeps the initialization data list passed to its constructor.
 */
package unnamed;

public class VobsubParser implements EventBusDecoder {
    public java.util.List initializationData;

    public VobsubParser(java.util.List initializationData) {
        this.initializationData = initializationData;
    }
}
