package unnamed;

public class Tx3gParser extends unnamed.EventBusDecoder {
    public java.util.List initializationData;

    public Tx3gParser(java.util.List initializationData) {
        this.initializationData = initializationData;
    }
}
