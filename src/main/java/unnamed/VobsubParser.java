package unnamed;

public class VobsubParser extends EventBusDecoder {
    public java.util.List initializationData;

    public VobsubParser(java.util.List initializationData) {
        this.initializationData = initializationData;
    }
}
