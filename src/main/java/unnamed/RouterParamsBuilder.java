/*
 * Four public flags, all false until set, which the RouterParams constructor reads.
 */
package unnamed;

public class RouterParamsBuilder {
    public boolean outputSwitcherEnabled;
    public boolean receiverEnabled;
    public boolean transferEnabled;
    public boolean transferToLocalEnabled;
}
