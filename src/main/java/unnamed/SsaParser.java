package unnamed;

public class SsaParser extends EventBusDecoder {
    public java.util.List initializationData;

    public SsaParser(java.util.List initializationData) {
        this.initializationData = initializationData;
    }
}
