package unnamed;

/** Something that refreshes itself when asked (RunnableTask2 kind 12 asks it). */
public interface RefreshTask {
    void refresh();
}
