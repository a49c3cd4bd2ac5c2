package unnamed;

public class LogForest {
    public Object lastLog;
    public Object tagForAll;

    public void log(String value, CallbackEvent second) {
        lastLog = value;
    }

    public void setTagForAll(Object value) {
        this.tagForAll = value;
    }
}
