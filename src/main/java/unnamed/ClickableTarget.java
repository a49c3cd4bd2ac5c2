package unnamed;

/** An element of a loaded ad on which a click can be simulated. */
public interface ClickableTarget {
    /** Simulates a click on this element. */
    void simulateClick(Object snapshot);
}
