/*
 * Groups the output switcher's flags, options, state and cast context as public mutable fields.
 */
package unnamed;

public class OutputSwitcherManager {
    public Object castContext;
    /**
     * One logger, built with the string OutputSwitcherManager, is shared by every instance.
     */
    public static final TagLogger logger = new TagLogger("OutputSwitcherManager", null);
    public boolean mediaTransferEnabled;
    public boolean outputSwitcherEnabled;
    public AppConfig2 switcherOptions;
    public SwitcherState switcherState;
    public boolean systemSwitcherOnIconClick;
}
