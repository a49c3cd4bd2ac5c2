/*
 * Both methods synchronize on the recorder, so each code gets exactly one ticket and events are
 * appended in call order even across threads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records timed events: forCode gives the one ticket of a code, record keeps each event's ticket,
 * time (elapsed realtime) and details, in order.
 */
public class EventRecorder {
    private final Map<Integer, EventTicket> tickets = new HashMap<>();
    public final List<Object[]> events = new ArrayList<>();

    public synchronized EventTicket forCode(int code) {
        // The same code always yields the same object: calling forCode(7) twice returns one
        // instance.
        EventTicket ticket = tickets.get(code);
        if (ticket == null) {
            ticket = new EventTicket(code);
            tickets.put(code, ticket);
        }
        return ticket;
    }

    public synchronized void record(EventTicket ticket, long elapsedRealtime, String... details) {
        // Each entry is Object[]{ticket, time, details}; the time is boxed to a Long and the
        // varargs become a fixed-size list.
        events.add(new Object[]{ticket, elapsedRealtime, Arrays.asList(details)});
    }
}
