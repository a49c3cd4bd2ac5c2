package unnamed;

/**
 * Something that can schedule a refresh of itself.
 */
public interface Refreshable {
    void scheduleRefresh();
}
