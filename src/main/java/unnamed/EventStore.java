/*
 * A file-backed list of Event4 entries: load parses the file into entries, while callers such as
 * EventQueue set the loaded flag and drain the entries.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The tracking events kept on disk while they could not be sent: loaded once from its file (one
 * event a line, "timestamp;query").
 */
public class EventStore {
    public final File file;
    public final List<Event4> entries = new ArrayList<>();
    public boolean loaded;

    public EventStore(File file) {
        this.file = file;
    }

    public void load() {
        // A null or missing file leaves entries empty and raises no error.
        if (file == null || !file.exists()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int separator = line.indexOf(';');
                // A separator index above 0 requires a non-empty timestamp, so a line like ;abc,
                // or one with no semicolon, is skipped. Only the first semicolon splits: 12;a;b
                // gives timestamp 12 and query a;b.
                if (separator > 0) {
                    try {
                        entries.add(new Event4(Long.parseLong(line.substring(0, separator)), line.substring(separator + 1)));
                    } catch (NumberFormatException e) {
                        // a damaged line is skipped
                    }
                }
            }
        } catch (IOException e) {
            // an unreadable file holds no events
        }
    }
}
