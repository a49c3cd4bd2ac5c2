package unnamed;

public class Tx3gParser extends EventBusDecoder {
    public java.util.List initializationData;

    public Tx3gParser(java.util.List initializationData) {
        this.initializationData = initializationData;
    }
}
