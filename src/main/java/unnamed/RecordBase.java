/*
 * An immutable record of a string key, a UUID, a string value and a RecordPayload, all stored as
 * given.
 */
package unnamed;

import java.util.UUID;

/**
 * A stored record: its key, id, value and payload.
 */
public class RecordBase {
    public final String key;
    public final UUID uuid;
    public final String value;
    public final RecordPayload payload;

    public RecordBase(String key, UUID uuid, String value, RecordPayload payload) {
        this.key = key;
        this.uuid = uuid;
        this.value = value;
        this.payload = payload;
    }
}
