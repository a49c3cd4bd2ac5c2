package unnamed;

public class ExtractorTimestampAdjuster {
    public TimestampAdjuster scrAdjuster;

    public ExtractorTimestampAdjuster(TimestampAdjuster scrAdjuster) {
        this.scrAdjuster = scrAdjuster;
    }
}
