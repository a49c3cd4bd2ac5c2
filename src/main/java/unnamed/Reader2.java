package unnamed;

/** A role that BidMachineLogger, Holder, Job2 and others take on; it adds no members of its own. */
public interface Reader2 {
}
