/*
 * Copies the builder's four flags at construction into final fields, so later changes to the
 * builder do not reach an existing RouterParams. The constructor reads each flag once.
 */
package unnamed;

/** The media router's parameters (what media transfer and the output switcher may do). */
public class RouterParams {
    public final boolean transferEnabled;
    public final boolean transferToLocalEnabled;
    public final boolean outputSwitcherEnabled;
    public final boolean receiverEnabled;

    public RouterParams(RouterParamsBuilder builder) {
        this.transferEnabled = builder.transferEnabled;
        this.transferToLocalEnabled = builder.transferToLocalEnabled;
        this.outputSwitcherEnabled = builder.outputSwitcherEnabled;
        this.receiverEnabled = builder.receiverEnabled;
    }
}
