package unnamed;

public class MediaCacheConfig {
}
