/*
 * Reads one MIDI track's events from its buffer and emits them to a TrackOutput, timestamped in
 * microseconds. parseNextEvent decodes the next event's delta time, status and lengths into
 * parserState, advances lastTick and rewinds the buffer to the event start. writeNextEvent then
 * consumes those bytes, writes them out and clears the state, so the two calls must alternate.
 * Times come from a tempo map of (tick, beats-per-minute) pairs, which tempo meta events extend.
 * compareTo orders parsers by their next event time so several tracks can be merged in time order.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;

/* The MidiTrackParser parses a single MIDI track. */
public final class MidiTrackParser implements Comparable {
    public final int trackType;
    public final int ticksPerBeat;
    /**
     * Raw track bytes; parseNextEvent peeks at an event and leaves the position at its start, and
     * writeNextEvent then skips past it.
     */
    public final BufferReader output;
    /**
     * Three-byte scratch buffer into which a channel event is rebuilt with its status byte, so
     * running-status events are written complete.
     */
    public final BufferReader shortEventBuffer;
    public final TrackContainer trackContainer;
    public final MidiEventState parserState;
    /**
     * Tempo map of (tick, beats per minute) pairs in the order added, seeded with 120 BPM at tick
     * 0; it is trimmed to its last entry after each written event.
     */
    public final ArrayList tempoChanges;

    /**
     * Status of the previous event, used for running status; Integer.MIN_VALUE means no event has
     * been seen yet.
     */
    public int lastStatus;
    public long lastTick;  // Accumulated time of current track in ticks
    public long accumulatedUs; // Accumulated time of current track in microseconds

    public MidiTrackParser(int trackType, int ticksPerBeat, BufferReader parsedData, TrackContainer trackContainer) {
        this.trackType = trackType;
        this.ticksPerBeat = ticksPerBeat;
        this.output = parsedData;
        this.trackContainer = trackContainer;
        this.shortEventBuffer = new BufferReader(3);
        MidiEventState state = new MidiEventState();
        state.reset();
        this.parserState = state;
        this.tempoChanges = new ArrayList();
        this.lastStatus = Integer.MIN_VALUE;

        tempoChanges.add(Pair.create(0L, 120) /* Default Midi Tempo */);
    }

    /**
     * Converts durationTicks ending at lastTick into microseconds by walking tempo intervals
     * backwards from the newest change, each fragment costing ticks * 60,000,000 / (bpm *
     * ticksPerBeat); ticks left over are priced at the newest tempo. Example with tempoChanges
     * [(0,120),(960,60)], lastTick 1200, durationTicks 480, ticksPerBeat 480: the 60 BPM interval
     * covers 240 ticks = 500,000 us, and the remaining 240 ticks at 120 BPM = 250,000 us, for a
     * total of 750,000.
     */
    public static long computeDurationUs(ArrayList tempoChanges, long durationTicks, long lastTick, int ticksPerBeat) {
        long accumulatedDuration = 0;
        long remainingDuration = durationTicks;
        long remainingTime = lastTick;
        for (int i = tempoChanges.size() - 1; i >= 0; i--) {
            Pair entry = (Pair) tempoChanges.get(i);
            long remainingTimeInTempoInterval = remainingTime - ((Long) entry.first).longValue();
            long durationFrag = Math.min(remainingDuration, remainingTimeInTempoInterval);
            // Fails when a tempo change lies after remainingTime, which makes its interval
            // negative.
            Assertions.checkArgument(durationFrag >= 0);
            accumulatedDuration += (durationFrag * 60000000) / (((long) ((Integer) entry.second).intValue()) * ticksPerBeat);
            remainingDuration -= durationFrag;
            remainingTime -= durationFrag;
        }
        return accumulatedDuration + ((remainingDuration * 60000000) / (((long) ((Integer) ((Pair) CollectionUtil.getLast(tempoChanges)).second).intValue()) * ticksPerBeat));
    }

    /**
     * Writes a Midi event to the receiving {@link TrackOutput}.
     *
     * @param trackOutput The TrackOutput to receive the event.
     * @param guessNoteOff If {@code true}, note-on and note-off channel events are skipped without being written.
     */
    public final void writeNextEvent(TrackOutput trackOutput, boolean guessNoteOff) {
        if (!this.parserState.hasEvent) {
            return;
        }
        // Time is advanced before the skip test so skipped notes still move the track clock
        // forward.
        this.accumulatedUs = this.accumulatedUs + computeDurationUs(this.tempoChanges, this.parserState.deltaTicks, this.lastTick, this.ticksPerBeat);
        BufferReader event = this.output;
        if (guessNoteOff) {
            int i = this.parserState.status >>> 4;
            // High nibble 8 is note-off and 9 is note-on; the event's bytes are consumed and
            // lastStatus kept so later running-status events still decode.
            if (this.parserState.status != 255 && this.parserState.status != 240 && (i == 8 || i == 9)) {
                this.output.skipBytes(this.parserState.eventLength);
                this.lastStatus = this.parserState.status;
                this.parserState.reset();
                return;
            }
        }
        // Bytes after the delta-time prefix, that is status plus data; meta and system-exclusive
        // events are written from the track buffer with this length.
        int offset = this.parserState.eventLength - this.parserState.statusOffset;
        event.skipBytes(this.parserState.statusOffset);
        if (this.parserState.status == 255 || this.parserState.status == 240) {
            // Only a meta event that carried a tempo (tempoUsPerBeat not the unset marker) changes
            // the map; 500,000 us per beat gives 60,000,000 / 500,000 = 120 BPM, and the division
            // truncates.
            if (this.parserState.status == 255 && this.parserState.tempoUsPerBeat != -9223372036854775807L) {
                int tempo = (int) (60000000 / this.parserState.tempoUsPerBeat);
                long tempoChangeTick = this.lastTick;
                // Track type 2 keeps tempo per track; any other type applies the change at this
                // tick to every parser in the container's track list.
                if (this.trackType == 2) {
                    tempoChanges.add(Pair.create(tempoChangeTick, tempo));
                } else {
                    Iterator iterator = ((TrackList) this.trackContainer.trackList).tracks.iterator();
                    while (iterator.hasNext()) {
                        ((MidiTrackParser) iterator.next()).tempoChanges.add(Pair.create(tempoChangeTick, tempo));
                    }
                }
            }
        } else {
            // Channel events are consumed from the track buffer but written from the scratch
            // buffer, whose first shortEventSize bytes hold the resolved status and data.
            event.skipBytes(offset);
            event = this.shortEventBuffer;
            event.setPosition(0);
            offset = this.parserState.shortEventSize;
            byte[] bArr = event.data;
            bArr[0] = (byte) this.parserState.status;
            bArr[1] = (byte) this.parserState.data1;
            bArr[2] = (byte) this.parserState.data2;
        }
        trackOutput.sampleData(offset, event);
        trackOutput.sampleMetadata(this.accumulatedUs, 0, offset, 0, null);
        // Intervals before the newest change are already folded into accumulatedUs, so only the
        // newest entry is kept for later conversions.
        if (this.tempoChanges.size() > 1) {
            Pair last = (Pair) CollectionUtil.getLast(this.tempoChanges);
            tempoChanges.clear();
            tempoChanges.add(last);
        }
        this.lastStatus = this.parserState.status;
        this.parserState.reset();
    }

    /**
     * Returns the time of the next event in microseconds, or the unset time value if there are
     * no more events in the track.
     */
    public final long getCurrentTimeUs() {
        if (!this.parserState.hasEvent) {
            return -9223372036854775807L;
        }
        // lastTick already includes the pending delta, so the delta is priced against the tempo
        // intervals that end at the event's tick.
        return this.accumulatedUs + computeDurationUs(this.tempoChanges, this.parserState.deltaTicks, this.lastTick, this.ticksPerBeat);
    }

    @Override
    public final int compareTo(Object other) {
        MidiTrackParser otherTrack = (MidiTrackParser) other;
        long thisTime = getCurrentTimeUs();
        long oTime = otherTrack.getCurrentTimeUs();
        // Equal times, including two finished tracks, compare as 0; a finished track sorts after
        // any live one, so the earliest pending event comes first.
        return thisTime == oTime ? 0 : thisTime == -9223372036854775807L ? 1 : oTime == -9223372036854775807L ? -1 : Long.compare(thisTime, oTime);
    }

    /**
     * Parses the next event.
     *
     * @throws ParsingException if the event cannot be parsed correctly.
     */
    public final void parseNextEvent() throws ParsingException {
        MidiEventState parserState = this.parserState;
        // Does nothing while an event is pending, so repeated calls without writeNextEvent leave
        // the state intact.
        if (!parserState.hasEvent) {
            // Captured before reset so a running-status byte can borrow the previous event's
            // status.
            int runningStatus = this.lastStatus;
            parserState.reset();
            BufferReader buffer = this.output;
            int beforeEvent = buffer.position;
            // Fewer than two bytes cannot hold a delta and a status, so the track is treated as
            // exhausted and hasEvent stays false.
            if (buffer.bytesLeft() < 2) {
                return;
            }
            this.parserState.deltaTicks = MidiEventState.readVariableLengthInt(buffer);
            // Length of the delta-time prefix, later skipped by writeNextEvent before it copies
            // the event.
            this.parserState.statusOffset = buffer.position - beforeEvent;
            int statusByte = buffer.readUnsignedByte();
            this.parserState.shortEventSize = 1;
            // System-exclusive: bytes are scanned up to and including the 247 terminator.
            if (statusByte == 240) {
                this.parserState.status = statusByte;
                do {
                } while (buffer.readUnsignedByte() != 247);
            } else if (statusByte == 255) {
                int metaEventType = buffer.readUnsignedByte();
                int metaEventLength = MidiEventState.readVariableLengthInt(buffer);
                this.parserState.status = statusByte;
                // End-of-track meta event: the buffer is rewound and no event is set, so every
                // later call sees the same end and getCurrentTimeUs reports no more events.
                if (metaEventType == 47) {
                    buffer.setPosition(beforeEvent);
                    parserState.reset();
                    return;
                } else if (metaEventType != 81) {
                    buffer.skipBytes(metaEventLength);
                } else if ((parserState.tempoUsPerBeat = (long) buffer.readUnsignedInt24()) > 0) {
                    buffer.skipBytes(metaEventLength - 3);
                } else {
                    throw ParsingException.createMalformed("Tempo event data value must be a non-zero positive value. Parsed value: " + parserState.tempoUsPerBeat);
                }
            } else {
                int eventLength;
                // Bytes of the short event consumed so far, status byte included.
                int bytesRead = 2;
                // A byte below 128 is a data byte, so the previous status applies and this byte
                // becomes data1, already counted in bytesRead.
                boolean usesRunningStatus = statusByte < 128;
                if (usesRunningStatus) {
                    if (runningStatus == Integer.MIN_VALUE) {
                        throw ParsingException.create(null, "Running status in the first event.");
                    }
                    this.parserState.data1 = statusByte;
                    this.parserState.shortEventSize = 2;
                    statusByte = runningStatus;
                } else {
                    bytesRead = 1;
                }
                // eventLength includes the status byte, so it is compared against bytesRead;
                // system statuses are indexed by their low nibble and channel statuses by their
                // type bits.
                if (statusByte >= 128 && statusByte <= 255) {
                    if (statusByte >= 240) {
                        eventLength = MidiEventState.SYSTEM_EVENT_LENGTHS[statusByte & 15];
                    } else {
                        eventLength = MidiEventState.CHANNEL_EVENT_LENGTHS[(statusByte >> 4) & 7];
                    }
                } else {
                    eventLength = 0;
                }
                // Without running status data1 is still unread; for an eventLength of 3 this reads
                // data1 (size 2) and then data2 (size 3), while with running status only data2 is
                // read.
                if (!usesRunningStatus && eventLength > bytesRead) {
                    this.parserState.data1 = buffer.readUnsignedByte();
                    bytesRead = parserState.shortEventSize + 1;
                    parserState.shortEventSize = bytesRead;
                }
                if (eventLength > bytesRead) {
                    this.parserState.data2 = buffer.readUnsignedByte();
                    this.parserState.shortEventSize++;
                }
                this.parserState.status = statusByte;
            }
            // eventLength spans from the delta prefix through the last data byte; rewinding leaves
            // the bytes for writeNextEvent to consume.
            this.parserState.eventLength = buffer.position - beforeEvent;
            buffer.setPosition(beforeEvent);
            parserState.hasEvent = true;
            // lastTick becomes the pending event's tick, which computeDurationUs uses as the end
            // of the delta.
            this.lastTick += this.parserState.deltaTicks;
        }
    }
}
