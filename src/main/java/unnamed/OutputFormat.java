package unnamed;

public class OutputFormat extends unnamed.ClockSource {
    public long subsampleOffset;
}
