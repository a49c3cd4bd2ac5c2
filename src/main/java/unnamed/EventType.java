package unnamed;

public class EventType {
    public static final EventType OnBillableImpression = new EventType();
    public static final EventType OnClick = new EventType();
    public static final EventType OnClickResolved = new EventType();
    public static final EventType OnClose = new EventType();
    public static final EventType OnCollapse = new EventType();
    public static final EventType OnComplete = new EventType();
    public static final EventType OnExpand = new EventType();
    public static final EventType OnFirstQuartile = new EventType();
    public static final EventType OnImpression = new EventType();
    public static final EventType OnMidpoint = new EventType();
    public static final EventType OnMute = new EventType();
    public static final EventType OnNavigate = new EventType();
    public static final EventType OnPause = new EventType();
    public static final EventType OnProgress = new EventType();
    public static final EventType OnResume = new EventType();
    public static final EventType OnScheduled = new EventType();
    public static final EventType OnSkip = new EventType();
    public static final EventType OnStart = new EventType();
    public static final EventType OnThirdQuartile = new EventType();
    public static final EventType OnUnMute = new EventType();
    public static final EventType OnUseCustomClose = new EventType();

    public int ordinal() {
        return 0;
    }
}
