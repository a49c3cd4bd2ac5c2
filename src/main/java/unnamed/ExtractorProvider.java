package unnamed;

public interface ExtractorProvider {
}
