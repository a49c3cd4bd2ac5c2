package unnamed;

/** The binding that hands out the event scheduler's cache writer. */
public interface CacheWriterProvider extends Provider3 {
}
