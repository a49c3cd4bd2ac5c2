package unnamed;

public class OutputSwitcherManager {
    public Object castContext;
    public static TagLogger logger;
    public boolean mediaTransferEnabled;
    public boolean outputSwitcherEnabled;
    public AppConfig2 switcherOptions;
    public SwitcherState switcherState;
    public boolean systemSwitcherOnIconClick;
}
