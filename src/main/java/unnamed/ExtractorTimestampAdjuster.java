package unnamed;

public class ExtractorTimestampAdjuster {
    public unnamed.TimestampAdjuster scrAdjuster;

    public ExtractorTimestampAdjuster(unnamed.TimestampAdjuster scrAdjuster) {
        this.scrAdjuster = scrAdjuster;
    }
}
