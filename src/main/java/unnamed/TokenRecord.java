package unnamed;

import java.util.UUID;

public final class TokenRecord extends RecordBase {
    public static final RecordFactory DEFAULT_FACTORY = new RecordFactory();

    public TokenRecord(String key, UUID uuid, String value, RecordPayload payload) {
        super(key, uuid, value, payload);
    }
}
