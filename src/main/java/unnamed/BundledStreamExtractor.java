package unnamed;

public class BundledStreamExtractor implements StreamExtractor {
}
