/*
 * Names the formats as lowercase strings in a public array; constantBitrateSeeking is a mutable
 * flag, false until set.
 */
package unnamed;

/**
 * The container formats the player can read from a progressive stream (MP3, AAC/ADTS, Ogg, FLAC,
 * WAV, MPEG-TS...), in the order they are sniffed.
 */
public final class ExtractorSet {
    public static final String[] FORMATS = {"mp3", "adts", "ogg", "flac", "wav", "ts", "mp4", "matroska"};
    public boolean constantBitrateSeeking;
}
