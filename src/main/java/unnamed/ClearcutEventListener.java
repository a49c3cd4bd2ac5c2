package unnamed;

public class ClearcutEventListener {
    public unnamed.ClearcutLoggerWrapper logger;
    public java.util.Map map;

    public ClearcutEventListener(unnamed.ClearcutLoggerWrapper logger, java.util.Map map) {
        this.logger = logger;
        this.map = map;
    }
}
