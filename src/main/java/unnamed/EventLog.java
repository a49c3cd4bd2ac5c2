/*
 * logEvent builds a map with timestamp, source and action fields. Under the instance lock, it then
 * writes the map or appends it to pending, depending on finished. Each constructed log also adds
 * its writer to the shared sinks list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ads SDK's start-up log: each event is an entry of string fields. Until the start has
 * finished, entries wait in pending; once it has (finished), each goes to the writer at once.
 * sinks are the writers of every log of the process.
 */
public final class EventLog {
    /**
     * A CopyOnWriteArrayList lets constructors on any thread add writers while readers iterate
     * without locking. Nothing here removes a writer.
     */
    public static final List<Writer> sinks = new CopyOnWriteArrayList<>();

    public final ArrayList pending = new ArrayList();
    public final Writer writer;
    public boolean finished;

    public EventLog(Writer writer) {
        this.writer = writer;
        sinks.add(writer);
    }

    /** A new entry, stamped with the time it was made. */
    public HashMap createEntry() {
        HashMap entry = new HashMap();
        // The timestamp is stored as text of epoch milliseconds, so that every entry field is a
        // string.
        entry.put("ts", String.valueOf(System.currentTimeMillis()));
        return entry;
    }

    public synchronized void logEvent(String source, String action) {
        HashMap entry = createEntry();
        entry.put("source", source);
        entry.put("action", action);
        if (this.finished) {
            this.writer.write(entry);
        } else {
            this.pending.add(entry);
        }
    }

    /** Where a log's entries go. */
    public interface Writer {
        void write(Map entry);
    }
}
