package unnamed;

public class SourceHandle extends FallbackCache {
}
