/*
 * A mutable message record whose list, entity and number fields are each assigned through a plain
 * setter that stores the given value as it is.
 */
package unnamed;

import java.util.ArrayList;

public class MediaInfoProto {
    public ArrayList commands;
    public EntityProto entity;
    public ArrayList events;
    public ArrayList mediaCommands;
    public long receiverSessionHash;
    public ArrayList segments;
    public int sequence;
    public ArrayList timeRanges;

    public static ProtoBuilder newBuilder() {
        return null;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through here.
     */
    public void setCommands(ArrayList value) {
        this.commands = value;
    }

    public void setEntity(EntityProto value) {
        this.entity = value;
    }

    public void setEvents(ArrayList value) {
        this.events = value;
    }

    public void setMediaCommands(ArrayList value) {
        this.mediaCommands = value;
    }

    /**
     * Stored as given; no range is checked.
     */
    public void setReceiverSessionHash(long value) {
        this.receiverSessionHash = value;
    }

    public void setSegments(ArrayList value) {
        this.segments = value;
    }

    public void setSequence(int value) {
        this.sequence = value;
    }

    public void setTimeRanges(ArrayList value) {
        this.timeRanges = value;
    }
}
