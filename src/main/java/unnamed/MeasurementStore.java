package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stored measurement entries and records, by app id, name and kind.
 */
public class MeasurementStore {
    public final Map<String, List<Object>> entries = new HashMap<>();
    public final Map<String, List<Object>> records = new HashMap<>();

    private static String key(String appId, String name, String kind) {
        return appId + '\u0000' + name + '\u0000' + kind;
    }

    public synchronized Object loadEntries(String appId, String name, String kind) {
        return new ArrayList<>(entries.getOrDefault(key(appId, name, kind), new ArrayList<>()));
    }

    public synchronized Object loadRecords(String appId, String name, String kind) {
        return new ArrayList<>(records.getOrDefault(key(appId, name, kind), new ArrayList<>()));
    }

    public synchronized void addEntry(String appId, String name, String kind, Object entry) {
        entries.computeIfAbsent(key(appId, name, kind), k -> new ArrayList<>()).add(entry);
    }
}
