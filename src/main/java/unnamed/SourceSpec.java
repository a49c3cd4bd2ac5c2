package unnamed;

public class SourceSpec {
    public long position;
}
