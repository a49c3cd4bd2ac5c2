/*
 * Scratch state for the event being read while a MIDI track is parsed. It comes with the standard
 * event size tables and a decoder for MIDI variable-length numbers. reset clears the state between
 * events.
 */
package unnamed;

/**
 * The event a MIDI track parser is reading: its delta time in ticks, status byte, data bytes,
 * size, and the tempo of a tempo event; plus the event sizes of the MIDI standard.
 */
public class MidiEventState {
    /** Bytes of a channel event (status included), by the status's high nibble 0x8 to 0xF. */
    public static final int[] CHANNEL_EVENT_LENGTHS = {3, 3, 3, 3, 2, 2, 3, 1};
    /** Bytes of a system event 0xF0 to 0xFF (status included), by the low nibble. */
    public static final int[] SYSTEM_EVENT_LENGTHS = {1, 2, 3, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};

    public long deltaTicks;
    public int status;
    public int statusOffset;
    public int data1;
    public int data2;
    public int eventLength;
    public int shortEventSize;
    public boolean hasEvent;
    public long tempoUsPerBeat;

    /** Reads a variable-length quantity: 7 bits a byte, high bit set on all bytes but the last. */
    public static int readVariableLengthInt(BufferReader buffer) {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            int b = buffer.readUnsignedByte();
            // Example: bytes 0x81 0x00 give 1 after the first byte and (1 << 7) | 0 = 128 after
            // the second.
            value = (value << 7) | (b & 0x7F);
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        // Reached only when all four bytes had the high bit set; the 28 bits read so far are
        // returned.
        return value;
    }

    /** Forgets the event, before the next one is read. */
    public void reset() {
        // Every field goes back to its default, so nothing from the previous event carries into
        // the next.
        deltaTicks = 0;
        status = 0;
        statusOffset = 0;
        data1 = 0;
        data2 = 0;
        eventLength = 0;
        shortEventSize = 0;
        hasEvent = false;
        tempoUsPerBeat = 0;
    }
}
