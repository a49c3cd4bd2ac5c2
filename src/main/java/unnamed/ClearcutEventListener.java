/*
 * Keeps a logger wrapper and a map, both public and replaceable after construction.
 */
package unnamed;

public class ClearcutEventListener {
    public ClearcutLoggerWrapper logger;
    public java.util.Map map;

    public ClearcutEventListener(ClearcutLoggerWrapper logger, java.util.Map map) {
        this.logger = logger;
        this.map = map;
    }
}
