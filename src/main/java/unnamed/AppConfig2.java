/*
 * A mutable settings holder that stores its eighteen constructor arguments unchanged in public
 * fields. Four of the booleans have descriptive names; the other fields keep their argument names.
 */
package unnamed;

public class AppConfig2 {
    /**
     * None of these fields is final, so any code holding the object can change them after
     * construction.
     */
    public boolean inAppOutputSwitcherEnabled;
    public boolean sessionTransferEnabled;
    public boolean transferReceiverEnabled;
    public boolean transferToLocalEnabled;
    public String str9;
    public java.util.ArrayList arrayList3;
    public ChannelSpec channelSpec;
    public AuthParcel authParcel;
    public double doubleValue;
    public boolean z12;
    public boolean z13;
    public java.util.ArrayList arrayList4;
    public boolean z14;
    public boolean z15;
    public ToggleState2 toggleState22;
    public IndexHolder indexHolder2;
    public boolean z16;
    public boolean z17;

    /**
     * Argument order differs from field order: booleanValue goes to inAppOutputSwitcherEnabled,
     * booleanValue2 to sessionTransferEnabled, z10 to transferReceiverEnabled and z11 to
     * transferToLocalEnabled. Each of these sits among the other arguments, so check positions
     * when calling.
     */
    public AppConfig2(String str9, java.util.ArrayList arrayList3, boolean booleanValue, ChannelSpec channelSpec, boolean booleanValue2, AuthParcel authParcel, boolean z10, double doubleValue, boolean z11, boolean z12, boolean z13, java.util.ArrayList arrayList4, boolean z14, boolean z15, ToggleState2 toggleState22, IndexHolder indexHolder2, boolean z16, boolean z17) {
        this.str9 = str9;
        this.arrayList3 = arrayList3;
        this.inAppOutputSwitcherEnabled = booleanValue;
        this.channelSpec = channelSpec;
        this.sessionTransferEnabled = booleanValue2;
        this.authParcel = authParcel;
        this.transferReceiverEnabled = z10;
        this.doubleValue = doubleValue;
        this.transferToLocalEnabled = z11;
        this.z12 = z12;
        this.z13 = z13;
        this.arrayList4 = arrayList4;
        this.z14 = z14;
        this.z15 = z15;
        this.toggleState22 = toggleState22;
        this.indexHolder2 = indexHolder2;
        this.z16 = z16;
        this.z17 = z17;
    }
}
