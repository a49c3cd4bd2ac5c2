/*
 * Name, payload, code and attribution are fixed, while state and status change through track,
 * update and reportError. Each report or reportError call appends a four-element array of type,
 * value, extra and detail to reports, in call order.
 */
package unnamed;

/**
 * A tracked event: its name, payload, code, state and status, with what is reported about it.
 * State 2 means finished.
 */
public class EventKey {
    public static final EventKey DEFAULT = new EventKey("", null, null, 0, 0, null);
    public final String name;
    public final Object payload;
    public final Integer code;
    public int state;
    public int status;
    public final EventAttribution attribution;
    public final java.util.List<Object[]> reports = new java.util.ArrayList<>();

    public EventKey(String name, Object payload, Integer code, int state, int status, EventAttribution attribution) {
        this.name = name;
        this.payload = payload;
        this.code = code;
        this.state = state;
        this.status = status;
        this.attribution = attribution;
    }

    public void report(int type, int value, int extra, Object detail) {
        reports.add(new Object[]{type, value, extra, detail});
    }

    public void reportError(int type, int value, int extra, String message) {
        reports.add(new Object[]{type, value, extra, message});
        // Unlike report, it also copies the type into status, so reportError(3, 0, 0, "x") leaves
        // status 3.
        status = type;
    }

    public void track(int newState) {
        state = newState;
    }

    public void update(int newStatus) {
        status = newStatus;
    }
}
