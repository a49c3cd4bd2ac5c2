package unnamed;

public class DecodedResult {
    public Object frames;
    public Object samples;

    public DecodedResult(DecodedSample[] samples) {
        this.samples = samples;
    }

    public DecodedResult(java.util.List samples) {
        this.samples = samples;
    }
}
