/*
 * Immutable record of a content capture event's id, timestamp, type and optional structureCompat,
 * with field-by-field equality and a hash built from the same fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureType type;
    public final MessagePayloadParser structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureType type, MessagePayloadParser session) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = session;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + eventId + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ")";
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order with multiplier 31, and a null structureCompat
        // contributes 0, so equal events always hash alike.
        int result = eventId * 31;
        result = ComposeGroupHelper.mixLong(result, 31, timestamp);
        result = (result + type.hashCode()) * 31;
        MessagePayloadParser session = structureCompat;
        return result + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared by reference, while structureCompat goes through ObjectsUtil.areEqual,
        // which lets two null values match.
        if (eventId == contentCaptureEvent.eventId && timestamp == contentCaptureEvent.timestamp && type == contentCaptureEvent.type && ObjectsUtil.areEqual(structureCompat, contentCaptureEvent.structureCompat))
            return true;
        return false;
    }
}
