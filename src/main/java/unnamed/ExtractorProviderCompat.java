package unnamed;

public interface ExtractorProviderCompat {
}
