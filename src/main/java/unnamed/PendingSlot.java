package unnamed;

/** A native ad slot that GestionPub still waits to fill; release() drops it. */
public final class PendingSlot {
}
