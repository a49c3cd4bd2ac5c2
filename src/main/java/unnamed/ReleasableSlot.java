package unnamed;

/**
 * A slot of a composition that holds resources until released.
 */
public abstract class ReleasableSlot {
    public abstract void release();
}
