package unnamed;

/** The contract of the static utility classes merged into BidMachineUtil (no members). */
public interface UtilityContract {
}
