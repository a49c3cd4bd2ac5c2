package unnamed;

public class DecodedResult {
    public Object frames;
    public unnamed.DecodedSample[] samples;

    public DecodedResult(unnamed.DecodedSample[] samples) {
        this.samples = samples;
    }

    public DecodedResult(java.util.List samples) {
        this.samples = samples;
    }
}
